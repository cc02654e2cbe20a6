package unnamed

import kotlin.coroutines.Continuation

/**
 * The block a touch loop launches for a down (kinds 0, 2) or a move (kinds 1, 3) of its pointer: the target is
 * pressed at the change's position, which also goes to the config's listener.
 */
class TouchUpdate(
    @JvmField val target: TouchTarget,
    @JvmField val change: PointerChange,
    @JvmField val config: TouchConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.pressed.value = true
        target.position.value = change.position
        config.listener?.invoke(change.position)
        return Unit
    }
}

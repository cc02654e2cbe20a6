package unnamed

import kotlin.coroutines.Continuation

/** The block a touch loop launches when its pointer is gone, consumed or lifted (kinds 1, 3): the target is no longer pressed. */
class TouchEnd(
    @JvmField val target: TouchTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.pressed.value = false
        return Unit
    }
}

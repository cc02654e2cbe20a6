package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * FlingSettleCoroutine's per-value callback of a settle (kind 4): each animated value becomes the target state's value.
 * The other fields are the slider's states it was handed.
 */
class SettleCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var controller: AnimationController? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var flag: MutableState2? = null
    @JvmField var threshold: MutableState2? = null
    @JvmField var size: MutableState2? = null
    @JvmField var velocity: MutableState2? = null
    @JvmField var target: MutableState2? = null

    override fun invoke(value: Any?): Any? {
        target?.value = value
        return Unit
    }
}

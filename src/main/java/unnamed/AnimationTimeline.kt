package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A timeline that runs between phases (ToggleFlowCoroutine kind 1): its phase ([ActivePhase] or [IdlePhase]), the
 * pending flag of a turn-off not yet consumed, and settle, which runs the callback set for the return to rest.
 */
class AnimationTimeline {
    @JvmField
    val pending = mutableStateOf(false)

    private val phase = mutableStateOf<Any>(IdlePhase)

    @JvmField
    var onSettled: (() -> kotlin.Unit)? = null

    fun currentPhase(): Any = phase.value

    fun setPhase(next: Any) {
        phase.value = next
    }

    fun settle() {
        onSettled?.invoke()
    }
}

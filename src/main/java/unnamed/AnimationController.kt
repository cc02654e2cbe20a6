/*
 * Holds the animation objects and flags for one animated element and offers two entry points.
 * runAnimation snaps the timer and then the fade-out animatable to 0 as a resumable suspending
 * step. updateProgress marks the element started, writes its visibility flag and launches a
 * ProgressCoroutine in the given scope. runAnimation keeps its place in a RunAnimationContinuation
 * whose label (0, 1, 2) records which snap has been issued. The nullable fields must be assigned
 * before either method runs, because both dereference them with !!.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import unnamed.ei0 as Continuation2
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import kotlin.coroutines.intrinsics.CoroutineSingletons

class AnimationController {

    @JvmField var offsetAnim: MutableState? = null
    @JvmField var alphaAnim: MutableState? = null

    @JvmField var startAnim: TransitionState? = null
    @JvmField var tween: PressRippleAnimator? = null

    @JvmField var fadeInAnim: Animatable2? = null
    @JvmField var timer: Animatable2? = null

    @JvmField var fadeOutAnim: Animatable2? = null
    @JvmField var easing: OffsetAnimator? = null

    @JvmField var progress: Float = 0f
    @JvmField var started: Boolean = false

    @JvmField var visibility: MutableState? = null

    /**
     * Returns COROUTINE_SUSPENDED whenever a snap suspends. On resumption, label 1 means the timer
     * snap is done, so only the fade-out snap remains. Label 2 means both snaps are done, and the
     * stored result is returned.
     */
    fun runAnimation(continuation: Continuation2): Any? {
        var frame: RunAnimationContinuation? = null
        // Reuse the continuation when this call is being resumed.
        if (continuation is RunAnimationContinuation) {
            val label = continuation.label
            // The sign bit of label marks a frame being resumed. It is stripped so that the plain
            // label can pick the step to continue from.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = RunAnimationContinuation(this, continuation)
        }

        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label

        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Builders.throwOnFailure(result)
                    return result
                }
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Builders.throwOnFailure(result)
        } else {
            Builders.throwOnFailure(result)
            val timer = this.timer
            // The label is advanced before the call, so a resumed frame skips the timer snap and
            // goes straight to the fade-out snap.
            frame.label = 1
            if (timer!!.snapTo(frame, 0f) === suspended) return suspended
        }

        val fadeOut = this.fadeOutAnim
        // After this point a resumption only rethrows any failure and returns, so the fade-out
        // snap is never issued twice.
        frame.label = 2
        val r2 = fadeOut!!.snapTo(frame, 0f)

        return if (r2 === suspended) suspended else r2
    }

    fun updateProgress(scope: CoroutineScope3, value: Float, visible: Boolean) {
        started = true

        // This throws NullPointerException if visibility was never assigned, and it happens after
        // started is already set to true.
        visibility!!.value = visible

        // updateProgress is not suspending, so it returns without waiting for the launched
        // coroutine. The coroutine receives this controller and value.
        Builders.launch(
            scope,
            null,
            null,
            ProgressCoroutine(this, value, null, 3),
            3
        )
    }

    // the offset animator under the name RepeatCollectorA reads it by (easing).
    val animator: OffsetAnimator
        get() = easing!!

    // ---- FlingSettleCoroutine: true while a fling settles ----
    @JvmField val settlingFlag: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

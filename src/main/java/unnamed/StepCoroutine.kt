/*
 * Runs one of two coroutine bodies over a VisibilityAnimator, chosen by kind. Kind 0 fades to 1.0
 * and finishes. Any other kind fades to 0.0 and then, if the animator is still visible, hides it,
 * clears its tint colors and colors, and sets progress to 1.0. invoke creates a fresh instance per
 * call and runs it. The resumed flag is set just before the fade, so a resumption continues after
 * it.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.Continuation

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class StepCoroutine(
    @JvmField val animator: VisibilityAnimator,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var resumed = false

    /**
     * value is ignored; the new instance shares the animator and kind and starts with resumed
     * false.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> StepCoroutine(animator, completion, 0)
            else -> StepCoroutine(animator, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val coroutineScope = scope as CoroutineScope3
        val continuation = completion as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as StepCoroutine).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as StepCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val animator = this.animator
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (kind.toInt() == 0) {
            if (resumed) {
                if (resumed) {
                    Builders.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                Builders.throwOnFailure(result)
                resumed = true
                // For kind 0 nothing follows the fade, so the body returns as soon as the fade
                // finishes or suspends.
                if (animator.fade(1.0f, Float.NaN, this) === suspended) outcome = suspended
            }
            return outcome
        }

        if (resumed) {
            if (!resumed) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Builders.throwOnFailure(result)
        } else {
            Builders.throwOnFailure(result)
            resumed = true
            // The hide steps run only after the fade finishes, whether it completed at once or
            // resumed later.
            if (animator.fade(0.0f, Float.NaN, this) === suspended) return suspended
        }

        // The check happens after the fade, so an animator that is no longer visible by then is
        // left untouched.
        if (animator.isVisible()) {
            animator.setVisible(false)
            animator.setTintColors(null)
            animator.setColors(null)
            animator.setProgress(1.0f)
        }

        return outcome
    }
}

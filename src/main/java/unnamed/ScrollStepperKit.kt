@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The lost names of ScrollStepper (a pager's fling: the snapping fling, then a snap to the page when the pager
// stops just off it).

/** A fling in Java form: scrollBy(scope, velocity, completion) returns the velocity left over, or suspends. */
interface FlingHandler {
    fun scrollBy(scope: ScrollingScope?, value: Float, completion: Resumable?): Any?
}

/** ScrollStepper.scrollBy's frame: its label (the sign bit marks a resumption) and result. */
@Suppress("EXPOSED_SUPER_CLASS")
class StepContinuation(@JvmField val stepper: ScrollStepper, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrElse { createFailure(it) }
        label = label or Int.MIN_VALUE
        return stepper.scrollBy(null, 0f, this)
    }
}

/**
 * A step callback of a fling, by kind. Kind 11 (ScrollStepper's; owner the stepper) is the pager fling's: the
 * pager follows its pages from the scroll itself, so the offset left is not kept.
 */
class CallbackLambda(@JvmField val kind: Byte) : (Float) -> kotlin.Unit {
    @JvmField var owner: Any? = null

    override fun invoke(remaining: Float) = kotlin.Unit
}

/** Whether a scroll is running (isSet). */
class ScrollStatus(@JvmField val inProgress: Boolean) {
    fun isSet(): Boolean = inProgress
}

/** The pager's layout as a scroll stepper reads it: the scope a stop of its scroll runs in. */
class PagerScopeHolder(@JvmField val coroutineScope: CoroutineScope)

/** A page move of a pager as a coroutine body (kind: runPageNavigation's type; 2 stops a running scroll). */
class PageNavigationCoroutine(
    @JvmField val controller: AbstractLazyScrollController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { controller.runPageNavigation(kind) }
}

/*
 * Advances a pager fling by one step, then snaps away a tiny leftover page offset. scrollBy
 * delegates to animation.flingStep with a CallbackLambda owned by this stepper, and gets a Float
 * velocity back either directly or through the continuation after a suspension. It then checks
 * scrollState's page offset fraction and returns the velocity. Both scrollState and animation must
 * be set before the first call.
 */
package unnamed

import java.lang.invoke.VarHandle

class ScrollStepper : FlingHandler {
    var scrollState: AbstractLazyScrollController? = null
    var animation: SpringFlingBehavior? = null

    override fun scrollBy(scope: ScrollingScope?, value: Float, completion: Resumable?): Any? {
        val scrollState = this.scrollState
        val continuation: StepContinuation
        // Reuse the caller's continuation when it is being resumed.
        if (completion is StepContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit recovers the step, so a label of Int.MIN_VALUE + 1 becomes 1.
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = StepContinuation(this, completion as ResumableImpl?)
        }
        var outcome = continuation.result
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val animation = this.animation
            val callback = CallbackLambda(11)
            callback.owner = this
            VarHandle.storeStoreFence()
            // Set before the call so that a resume enters the label-1 branch with flingStep's
            // value already in result.
            continuation.label = 1
            outcome = animation!!.flingStep(scope, value, callback, continuation)
            if (outcome == suspended) {
                return suspended
            }
        }
        val velocity = (outcome as Number).toFloat()

        // Snaps only for a nonzero fraction smaller than 0.001 in size: 0.0004 snaps to the
        // current page at offset 0, while 0 and 0.3 are left alone.
        if (
            scrollState!!.currentPageOffsetFraction() == 0f ||
            !(kotlin.math.abs(scrollState.currentPageOffsetFraction()) < 0.001)
        ) {
            scrollState.currentPageOffsetFraction()
        } else {
            val currentIndex = scrollState.currentPage()
            val direction = scrollState.scrollStatus
            if (direction.isSet()) {
                val dispatcher = (scrollState.layoutHolder.value as PagerScopeHolder).coroutineScope
                Builders.launch(dispatcher, null, null, PageNavigationCoroutine(scrollState, null, 2), 3)
            }
            scrollState.requestScrollToPage(currentIndex, 0f, false)
        }
        return velocity
    }
}

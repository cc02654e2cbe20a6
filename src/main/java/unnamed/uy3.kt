/*
 * Lets a scroll request move a ScrollableState by a given amount, either animated or in one step,
 * running the suspend call on the continuation the caller passes.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scrollable node (ActionCoroutine2 label 19): W scrolls its state by an amount, animated or at once. */
class uy3(state: ScrollableState) {
    class Scroller(@JvmField val state: ScrollableState) {
        @Suppress("UNCHECKED_CAST")
        fun c(amount: Float, animated: Boolean, continuation: Continuation<*>): Any? {
            val body: suspend () -> Any? = { if (animated) state.animateScrollBy(amount) else state.scrollBy(amount) }
            // Returns COROUTINE_SUSPENDED while the scroll is still running and resumes the
            // continuation later; otherwise it returns the result directly.
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    @JvmField
    val W = Scroller(state)
}

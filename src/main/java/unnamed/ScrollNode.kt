package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

/**
 * A node that scrolls (foundation's scrollable node): the state it scrolls and along which axis. [scrollBy] scrolls
 * it by an offset's part on that axis; LambdaDispatcher kind 4 (its scroll-by semantics action) launches it in the
 * node's coroutine scope.
 */
open class ScrollNode(@JvmField var state: ScrollableState, @JvmField var orientation: Orientation) :
    androidx.compose.ui.Modifier.Node() {
    suspend fun scrollBy(x: Float, y: Float) {
        state.scrollBy(if (orientation == Orientation.Vertical) y else x)
    }

    // ---- SuspendWorker kind 0: a reversed layout, and a scroll by an amount with an explicit continuation ----
    @JvmField var reversed = false

    fun isReversed(): Boolean = reversed

    @Suppress("UNCHECKED_CAST")
    fun performScroll(amount: Float, continuation: kotlin.coroutines.Continuation<*>): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) { state.scrollBy(amount); kotlin.Unit }
}

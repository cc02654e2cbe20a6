package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launch block (LambdaDispatcher kind 4) that scrolls [node] by (x, y): invoke(scope, continuation) runs it. */
class ScrollTask(
    @JvmField val node: ScrollNode,
    @JvmField val x: Float,
    @JvmField val y: Float,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { node.scrollBy(x, y) }).startCoroutineUninterceptedOrReturn(completion)
}

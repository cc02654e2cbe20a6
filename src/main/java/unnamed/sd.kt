package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A handler of fj0 requests (SuspendBlock block 4): a handles one with its action, continuation passed. */
class sd(@JvmField val action: suspend (fj0) -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    fun a(request: fj0, continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = { action(request) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

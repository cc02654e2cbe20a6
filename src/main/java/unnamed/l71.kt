package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A holder of four values that applies them (SuspendBlock blocks 17 and 18): a-d the values, b(continuation) runs
 * its update with them, a(request, continuation) handles a request; both through the work its owner sets.
 */
class l71 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    @JvmField
    var onUpdate: (suspend (l71) -> kotlin.Unit)? = null

    @JvmField
    var onRequest: (suspend (rt1) -> kotlin.Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = { onUpdate?.invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    fun a(request: rt1, continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = { onRequest?.invoke(request) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A handler of two kinds of request (SuspendBlock blocks 0 and 1): b handles one, continuation passed; handlers set for each kind do the work. */
class us2 {
    @JvmField
    var onFirst: (suspend (zj1) -> kotlin.Unit)? = null

    @JvmField
    var onSecond: (suspend (ak1) -> kotlin.Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun b(request: zj1, continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = { onFirst?.invoke(request) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    fun b(request: ak1, continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = { onSecond?.invoke(request) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

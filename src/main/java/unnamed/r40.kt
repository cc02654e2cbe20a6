package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A producer into a jf3 scope (SuspendBlock block 8): e sends its values there, continuation passed. */
class r40(@JvmField val produce: suspend (jf3) -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    fun e(scope: jf3, continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = { produce(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

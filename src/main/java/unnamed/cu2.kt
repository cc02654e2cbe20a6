package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A drag run under a mutex (ActionCoroutine2 label 26 hands it to ap.z, a coroutineScope): the suspend block over
 * (scope, continuation) that runs [block] with [dragScope] as MutatorMutex.mutate at [priority].
 */
class cu2(
    private val priority: xt2,
    private val mutex: MutatorMutex,
    private val block: vd1,
    private val dragScope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            mutex.mutate(priority.real()) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.g(dragScope, c) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

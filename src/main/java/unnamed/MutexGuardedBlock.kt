package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A drag run under a mutex (ActionCoroutine2 label 26 hands it to ap.z, a coroutineScope): the suspend block over
 * (scope, continuation) that runs [block] with [dragScope] as MutatorMutex.mutate at [priority].
 */
class MutexGuardedBlock(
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

/** ScrollableState.scroll at a priority with a block over the scroll scope (ActionCoroutine2 label 8), continuation passed. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.gestures.ScrollableState.g(priority: xt2, block: vd1, continuation: Continuation<*>): Any? {
    val body: suspend () -> kotlin.Unit = {
        scroll(priority.real()) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.g(this, c) } }
    }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

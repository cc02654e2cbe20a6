package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs actions one at a time (ActionCoroutine2 label 6): runWith runs the action under its mutex, continuation passed. */
class SuspendActionRunner {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun runWith(action: gd1?, continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = { mutex.withLock { action?.a() } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

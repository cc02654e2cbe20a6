package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands a SequenceStep's step down the chain: to the next link when there is one, else runs it for the holder; the
 * sequence then waits until it is cancelled (it never returns).
 */
object SequenceHandler {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleSequence(holder: StateHolder, next: SequenceStep?, step: Lambda2, frame: ei0): Any? {
        if (next != null) {
            next.process(holder, step, frame)
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        val body: suspend () -> Any? = {
            (step as suspend (Any?) -> Any?)(holder)
            awaitCancellation()
        }
        return body.startCoroutineUninterceptedOrReturn(frame)
    }
}

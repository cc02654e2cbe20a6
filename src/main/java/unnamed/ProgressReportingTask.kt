package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A task that reports progress (SuspendBlock block 10): its progress channel f, whether it reports any (f()), and its
 * work e, which gets the progress flow and must collect it.
 */
class ProgressReportingTask(private val reports: Boolean, private val work: suspend (Flow<Any?>) -> kotlin.Unit) {
    class Producer(private val work: suspend (Flow<Any?>) -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        fun g(progress: Flow<Any?>, continuation: Continuation<*>): Any? {
            val body: suspend () -> kotlin.Unit = { work(progress) }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
        }
    }

    @JvmField
    val f = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val e = Producer(work)

    fun f(): Boolean = reports
}

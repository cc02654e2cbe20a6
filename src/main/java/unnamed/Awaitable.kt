package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a ContinuationRunner waits on before it runs its block: awaitWith suspends the given continuation until it is
 * ready (returns COROUTINE_SUSPENDED) or returns at once. of(job) waits for a job to finish.
 */
fun interface Awaitable {
    fun awaitWith(continuation: Resumable): Any?

    companion object {
        @JvmStatic
        fun of(job: Job): Awaitable = Awaitable { continuation -> suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation) }
    }
}

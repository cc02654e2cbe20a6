package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job a CoroutineJobHolder restarts: waits the given delay in milliseconds, then, if it is still the holder's
 * current job, clears it (the holder keeps one job at a time).
 */
class DelayedPlayCoroutine(
    private val delayMillis: Int,
    private val holder: CoroutineJobHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        if (holder.currentJob === scope.coroutineContext[kotlinx.coroutines.Job]) holder.currentJob = null
    }
}

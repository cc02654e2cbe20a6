package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * MutatorMutex.mutate as a block (GuardedRun): runs the work holding the mutex of [holder] at
 * [priority], taking over (cancelling) a holder of no higher priority. A null holder runs the work plainly.
 */
class GuardedRun(
    @JvmField val priority: MutatePriority,
    @JvmField val holder: StageHolder?,
    @JvmField val work: PreviewWork,
    completion: Any?,
) {
    suspend fun run(): Any? = coroutineScope {
        val mutex = holder ?: return@coroutineScope work.run()
        val lock = ScopedLock(priority, coroutineContext[Job]!!)
        mutex.acquire(lock)
        mutex.mutex.withLock {
            try {
                work.run()
            } finally {
                mutex.current.compareAndSet(lock, null)
            }
        }
    }
}

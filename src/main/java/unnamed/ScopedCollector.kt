/*
 * Runs a suspend block on one argument while holding a stage's mutex, first registering with the
 * stage a ScopedLock built from the priority and the caller's Job; invoke starts this as a
 * coroutine with the given continuation.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ScopedCollector(
    private val priority: MutatePriority,
    private val holder: StageHolder,
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?,
) : Function2<Any?, Any?, Any?> {

    suspend fun collect(scope: CoroutineScope): Any? {
        // Throws if the scope's context has no Job.
        val parentJob = scope.coroutineContext[Job]!!
        val newGuard = ScopedLock(priority, parentJob)

        // hands the holder over to the new guard before waiting for the lock
        val stage = holder
        stage.acquire(newGuard)

        return stage.mutex.withLock {
            try {
                block(argument)
            } finally {
                // Clears the stage's current guard only if it is still this one, so a guard that
                // took over meanwhile is kept.
                stage.current.compareAndSet(newGuard, null)
            }
        }
    }

    /** collect as the block of a coroutine scope (PreviewController.observe through DynamicColorKt.runCoroutine). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { collect(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

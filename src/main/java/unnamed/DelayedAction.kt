/*
 * Runs one of three jobs on target, chosen by caseId, with target cast to the type that case
 * needs. Case 0 waits for the FlowHost and gives its suggester the repository's text and
 * selection; case 1 waits delayMs, then fails the scope's waiter with CancellationException3; any
 * other case gives the Scheduler's next key and time to its suggester.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.delay

internal class DelayedAction(
    private val caseId: Byte,
    private val delayMs: Long,
    private val target: Any?
) {
    suspend operator fun invoke() {
        when (caseId.toInt()) {
            0 -> {
                val host = target as FlowHost
                val repository = host.repository
                host.awaitReady()
                val suggester = host.suggester
                if (suggester != null) {
                    suggester.prepareSuggestions(repository.snapshot().text, repository.snapshot().selection)
                }
            }

            1 -> {
                // The two delays add up to delayMs; when delayMs is below 8 the first one is not
                // positive and returns at once.
                delay(delayMs - 8L)
                delay(8L)
                val scope = target as DelegatingDensityScope
                val cont = scope.waiter
                cont?.resumeWith(Result.failure(CancellationException3(delayMs)))
            }

            else -> {
                val host = target as Scheduler
                host.awaitReady()
                val item = host.nextItem()
                if (item != null) {
                    val key = item.first as String
                    val slot = item.second as Time
                    val suggester = host.suggester
                    suggester?.prepareSuggestions(key, slot.value)
                }
            }
        }
    }
}

/*
 * Suspending function given a collector and a count. A positive count emits START at once.
 * Otherwise it yields, emits STOP, then suspends for delay(Long.MAX_VALUE) before emitting
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed
import kotlinx.coroutines.flow.SharingStarted as StateMonitor
import kotlinx.coroutines.flow.SharingCommand as StateTransition
import kotlinx.coroutines.delay
import kotlin.Unit

class StateTransitionCollector(private val monitor: StateMonitor) : suspend (Collector2, Int) -> Unit {

    override suspend fun invoke(flow: Collector2, nextExpectedPhase: Int) {
        when {
            nextExpectedPhase > 0 -> flow.emit(StateTransition.START)

            else -> {
                delay(0L)
                flow.emit(StateTransition.STOP)
                delay(Long.MAX_VALUE)
                flow.emit(StateTransition.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}

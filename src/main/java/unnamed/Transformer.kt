/*
 * Debounces a flow. A producer coroutine collects the upstream into a channel. Each loop round
 * then selects between a newer value arriving and the pending value's timeout running out.
 * lastValue holds the pending value: null when nothing waits, and Symbols.DONE once the loop must
 * stop.
 */
package unnamed
import unnamed.x81 as Flow2
import kotlinx.coroutines.CoroutineStart
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.newCoroutineContext

class Transformer(val config: DebounceConfig, val flow: Flow2) :
        suspend (CoroutineScope2, Collector2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2, downstream: Collector2) {
        val block = SuspendBlock(flow, null, 21.toByte())
        val channel = ChannelFactory.create(0, 4, OverflowPolicy.SUSPEND)
        val producerContext = scope.newCoroutineContext(EmptyContext.INSTANCE)
        val producer = Flow2Holder(producerContext, true)
        producer.channel = channel
        producer.start(CoroutineStart.DEFAULT, producer, block)
        val values: FlowSource = producer
        val lastValue = CacheResult()
        while (true) {
            val current = lastValue.value
            if (current === Symbols.DONE) {
                return
            }
            val timeout = DebounceBox()
            if (current != null) {
                // The timeout is read again on each round, so a change to config applies to the
                // next pending value.
                timeout.value = config.timeoutMillis
                val millis = timeout.value as Long
                if (millis < 0L) {
                    Throwers.illegalArgument("Debounce timeout should not be negative")
                    return
                }
                // A zero timeout emits the pending value at once and clears it; e.g. with 0 ms
                // every value reaches downstream without waiting.
                if (millis == 0L) {
                    var emitted: Any? = lastValue.value
                    if (emitted === Symbols.NULL) {
                        emitted = null
                    }
                    downstream.emit(emitted)
                    lastValue.value = null
                }
            }
            val s = SuspendSelector(coroutineContext)
            // The timeout clause is registered only while a value is pending; with nothing
            // pending, only the receive clause can complete the select.
            if (lastValue.value != null) {
                val clause2 = Counter()
                clause2.timeMillis = timeout.value
                val p4 = Transformer2(downstream, lastValue, null, 3.toByte())
                val f8 = SelectClause(s, clause2, Dispatcher.INSTANCE, StartMode.INSTANCE, EmptyResult.NONE, p4, null)
                s.register(f8, false)
            }

            val a3 = values.receiveClause()
            // The receive handler gets lastValue and downstream, which it shares with the timeout
            // handler.
            val j4 = ChannelSender(lastValue, downstream, null, 7.toByte())
            val a5 = SelectClause(s, a3.owner as Channel, Channels.INSTANCE, ReceiveCatchingSelectAdapter.INSTANCE, null, j4, null)
            s.register(a5, false)
            // Completes at once when a clause is already selected, else suspends until one is.
            if (UnsafeAccess.UNSAFE.getObjectVolatile(s, SuspendSelector.STATE_OFFSET) is SelectClause) {
                s.complete()
            } else {
                s.doSelectSuspend()
            }
        }
    }
}

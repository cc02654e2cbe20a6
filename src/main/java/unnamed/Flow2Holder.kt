package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A debounced flow's input (kotlinx's produce): start runs a block (SuspendBlock block 21) that sends each upstream
 * value, null as Symbols.NULL, into its channel (Token kind 6 sends the same way); the debounce loop receives them
 * through receiveClause. active is kotlinx's flag of a coroutine that is not lazy; start is given the start mode.
 */
class Flow2Holder(@JvmField val context: CoroutineContext, @Suppress("UNUSED_PARAMETER") active: Boolean) : jf3, FlowSource {
    constructor() : this(EmptyCoroutineContext, true)

    override var channel: Channel<Any?> = Channel(Channel.CONFLATED)

    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = job?.let { context + it } ?: context

    /** Runs block with receiver in a child coroutine of context; the channel closes when it ends, with its failure. */
    fun start(start: CoroutineStart, receiver: Any?, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        val launched = CoroutineScope(context).launch(start = start) { body(receiver) }
        job = launched
        launched.invokeOnCompletion { channel.close(it) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (value in channel) collector.emit(value)
    }

    override fun receiveClause(): ReceiveClause = ReceiveClause(channel)

    // The send side, the channel's.
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override val isClosedForSend: Boolean get() = channel.isClosedForSend
    override val onSend get() = channel.onSend
    override suspend fun send(element: Any?) = channel.send(element)
    override fun trySend(element: Any?) = channel.trySend(element)
    override fun close(cause: Throwable?): Boolean = channel.close(cause)
    override fun invokeOnClose(handler: (cause: Throwable?) -> kotlin.Unit) = channel.invokeOnClose(handler)
}

package unnamed

import kotlinx.coroutines.channels.Channel

/** A debounced flow's input (Token kind 6 sends each value, null as Symbols.NULL, into its channel). */
class Flow2Holder {
    @JvmField val channel = Channel<Any?>(Channel.CONFLATED)
}

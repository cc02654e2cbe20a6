package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel (b80) over a real unlimited Channel: b sends an element without suspending and tells whether it went in. */
class o6(@JvmField val real: Channel<Any?> = Channel(Channel.UNLIMITED)) : b80 {
    fun b(element: Any?): Any? = real.trySend(element).isSuccess
}

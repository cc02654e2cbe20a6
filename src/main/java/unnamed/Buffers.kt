package unnamed

import kotlinx.coroutines.channels.Channel

/** Makes channels (Channel(capacity)); defaultsMask and onUndelivered are the decompiled default-argument form. */
object Buffers {
    @JvmStatic
    fun create(capacity: Int, defaultsMask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)
}

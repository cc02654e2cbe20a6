package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Makes channels (kotlinx's Channel(capacity, onBufferOverflow)). mask is the decompiled default-argument form: bit 1
 * leaves the capacity at rendezvous, bit 2 the overflow at SUSPEND, bit 4 marks no undelivered-element handler.
 */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, overflow: OverflowPolicy): Channel = kotlinx.coroutines.channels.Channel(
        if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity,
        if (mask and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.valueOf(overflow.name),
    )
}

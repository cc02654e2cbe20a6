package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * The debounce loop's receive block (kind 7, the one kind made): a received value becomes the pending one; when the
 * upstream ends, its failure is thrown, else the pending value is emitted (Symbols.NULL as null) and the loop is
 * marked done (Symbols.DONE).
 */
class ChannelSender(
    @JvmField val lastValue: CacheResult,
    @JvmField val downstream: Collector2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?): kotlin.Unit {
        val received = result as ChannelResult<Any?>
        if (received.isSuccess) {
            lastValue.value = received.getOrThrow()
            return
        }
        received.exceptionOrNull()?.let { throw it }
        val pending = lastValue.value
        if (pending != null) downstream.emit(if (pending === Symbols.NULL) null else pending)
        lastValue.value = Symbols.DONE
    }
}

package unnamed

/**
 * The debounce loop's timeout block (kind 3, the one kind made): no newer value came in time, so the pending one
 * is emitted, Symbols.NULL as null, and cleared.
 */
class Transformer2(
    @JvmField val downstream: Collector2,
    @JvmField val lastValue: CacheResult,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke(): kotlin.Unit {
        var pending = lastValue.value
        if (pending === Symbols.NULL) pending = null
        downstream.emit(pending)
        lastValue.value = null
    }
}

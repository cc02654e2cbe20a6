package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that forwards each value to a producer scope (SuspendBlock block 21, its first; the tree's ForwardLambda
 * is a callback forwarder).
 */
class ForwardCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null

    override suspend fun emit(value: Any?) {
        // A null goes in as Symbols.NULL, which the debounce loop turns back into null.
        (first as jf3).send(value ?: Symbols.NULL)
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector by kind over a one-argument action; kind 0 (SuspendBlock block 19): first, the action. */
class CollectorWrapper(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream?.let { it.emit(value); return }
        (first as Function1<Any?, Any?>).invoke(value)
    }

    // SuspendLambda2 kind 6: the collector that the values are handed on to, where set.
    @JvmField var downstream: FlowCollector<Any?>? = null
}

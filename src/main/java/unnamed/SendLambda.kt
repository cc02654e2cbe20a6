package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector by kind that sends each value to its channel; kind 1 (SuspendBlock block 20): first, an if3. */
class SendLambda(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (first as if3).send(value)
    }
}

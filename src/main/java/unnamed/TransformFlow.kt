package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow by kind; kind 0 (SuspendBlock block 10) is its source flow (first) whose collection start its action (second, a ProgressBlock) marks. */
class TransformFlow(@JvmField val kind: Byte) : Flow<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (second as ProgressBlock).started()
        (first as Flow<Any?>).collect(collector)
    }
}

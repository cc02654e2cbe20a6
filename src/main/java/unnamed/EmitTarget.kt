package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector under the name the decompiled operators give it: transform is emit (DelayedEmitter, CountingMapper). */
interface EmitTarget : FlowCollector<Any?> {
    suspend fun transform(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        transform(value)
    }
}

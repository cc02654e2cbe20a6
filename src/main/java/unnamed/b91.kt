package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow built by kind; kind 0 (ActionCoroutine2 label 21) emits the values of its debounce g (an DebouncedFlow). */
class b91(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField
    var g: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (g as DebouncedFlow).debounced().collect(collector)
    }
}

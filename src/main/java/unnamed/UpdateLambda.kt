package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector by kind; kind 1 (SuspendBlock's last block) snaps its animatable (first, a uc) to each value. */
class UpdateLambda(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null

    override suspend fun emit(value: Any?) {
        (first as uc).real.snapTo(value)
    }
}

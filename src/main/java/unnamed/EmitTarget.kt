package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A flow collector under the name the decompiled operators give it: transform is emit (DelayedEmitter, CountingMapper). */
interface EmitTarget : FlowCollector<Any?> {
    suspend fun transform(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        transform(value)
    }
}

/** Flow.collect with the continuation passed (the decompiled coroutines call it so): see Emitter3's emit. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val flow = this as kotlinx.coroutines.flow.Flow<Any?>
    val run: suspend (FlowCollector<Any?>) -> kotlin.Unit = { flow.collect(it) }
    return run.startCoroutineUninterceptedOrReturn(collector as FlowCollector<Any?>, continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}

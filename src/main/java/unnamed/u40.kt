package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** A flow that emits into a collector (SuspendBlock block 9): i collects it into one, continuation passed. */
class u40(@JvmField val flow: Flow<Any?>) {
    fun i(collector: y81, continuation: Continuation<*>): Any? = flow.a(collector, continuation)
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** SharedFlow.collect under an obfuscated holder (ActionCoroutine2 label 24): n collects, continuation passed (it never ends). */
object b74 {
    @JvmStatic
    fun n(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? = flow.a(collector, continuation)
}

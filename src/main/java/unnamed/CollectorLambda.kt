package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector by kind (ActionCoroutine2 labels 5, 9 and 20: kinds 8, 9 and 10) that hands each value to its
 * target: a one-argument function gets it, a mutable state is set to it.
 */
class CollectorLambda(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField
    var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val t = target) {
            is Function1<*, *> -> (t as Function1<Any?, Any?>).invoke(value)
            is androidx.compose.runtime.MutableState<*> -> (t as androidx.compose.runtime.MutableState<Any?>).value = value
            is MutableValueState -> t.value = value
        }
    }

    // ---- SuspendContinuation3 kinds 3 and 17: the captures (kind 0: a job ref, scope and block relaunched per value;
    // kind 2: a list, scope and handler told the items so far); setting the third sets the target ----
    @JvmField var captured1: Any? = null
    @JvmField var captured2: Any? = null
    var captured3: Any? = null
        set(value) {
            field = value
            target = CapturedEmit(this)
        }
}

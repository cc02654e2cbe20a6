package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending callback that takes a float (a `suspend (Float) -> Unit` in its decompiled form): call runs it with
 * the caller's continuation and returns COROUTINE_SUSPENDED when it suspends.
 */
fun interface FloatCallback {
    fun call(value: Float, completion: Continuation<Any?>): Any?
}

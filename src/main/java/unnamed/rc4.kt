package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A SnackbarHostState under its obfuscated name: b shows a request and waits for its result, continuation passed. */
class rc4(@JvmField val real: SnackbarHostState) {
    @Suppress("UNCHECKED_CAST")
    fun b(request: SnackbarRequest, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { real.showSnackbar(request.message, request.b, false, request.c) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

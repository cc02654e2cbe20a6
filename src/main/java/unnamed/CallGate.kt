/*
 * Lets one caller at a time post an EncodingRequest and suspend until other code resumes the
 * continuation stored with it. execute takes the mutex, publishes an ActiveRequest in observable
 * Compose state, and clears it and unlocks on resumption or cancellation. send only builds the
 * request, and show starts send with a continuation the caller supplies.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class CallGate {
    val mutex = Mutex()
    val state = mutableStateOf<ActiveRequest?>(null)
    fun activeRequest(): ActiveRequest? = state.value

    suspend fun send(
        text: String,
        name: String? = null,
        encoding: LengthEncoding = if (name == null) LengthEncoding.Short else LengthEncoding.Indefinite,
    ): Any? {
        val req = EncodingRequest(text, name, encoding)
        return execute(req)
    }

    suspend fun execute(request: EncodingRequest): Any? {
        mutex.lock()
        try {
            try {
                // Returns whatever value the continuation in the ActiveRequest is resumed with; on
                // cancellation this throws instead.
                return suspendCancellableCoroutine { cont ->
                    val current = ActiveRequest(request, cont)
                    state.value = current
                }
            } finally {
                state.value = null
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        /**
         * send with the decompiled default-argument mask, called with an explicit continuation
         * (RebootContinuation kind 1, where this gate is named ConfirmDialogSheet).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun show(gate: CallGate, text: String, name: String?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            // Bit 2 of mask means name was omitted, so send also falls back to Short encoding.
            val actionName = if (mask and 2 != 0) null else name
            val block: suspend () -> Any? = { gate.send(text, actionName) }
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}

package unnamed

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The request a [CallGate] has on show (material3's SnackbarData): what it shows, and the call waiting for it
 * to end. release ends it: the waiting call returns SnackbarResult.Dismissed; performAction ends it with
 * SnackbarResult.ActionPerformed (its action was taken).
 */
class ActiveRequest(
    @JvmField val request: EncodingRequest,
    private val continuation: CancellableContinuation<Any?>,
) {
    fun release() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }
}

package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** How a [ConfirmDialog] ended: dismissed, or its action taken. */
enum class DialogResult2 {
    Dismissed,
    ActionPerformed,
}

/**
 * The kit's confirm dialog (its log tag is "DialogComponent"): [show] puts a message with an action on
 * show and waits until the action is taken ([confirm]) or the dialog is dismissed ([dismiss]); a new
 * show dismisses the one before.
 */
class ConfirmDialog {
    /** What is on show: its message and action label, and the call waiting for the answer. */
    class Pending(
        @JvmField val message: String,
        @JvmField val actionLabel: String?,
        internal val continuation: CancellableContinuation<DialogResult2>,
    )

    @JvmField
    val state = mutableStateOf<Pending?>(null)

    suspend fun show(message: String, actionLabel: String? = null): DialogResult2 {
        dismiss()
        try {
            return suspendCancellableCoroutine { state.value = Pending(message, actionLabel, it) }
        } finally {
            state.value = null
        }
    }

    fun confirm() = finish(DialogResult2.ActionPerformed)

    fun dismiss() = finish(DialogResult2.Dismissed)

    private fun finish(result: DialogResult2) {
        val pending = state.value ?: return
        state.value = null
        if (pending.continuation.isActive) pending.continuation.resume(result)
    }

    companion object {
        /** show with the decompiled default-argument mask, called with an explicit continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun show(dialog: ConfirmDialog, message: String, actionLabel: String?, continuation: Continuation<*>, mask: Int): Any? {
            val label = if (mask and 2 != 0) null else actionLabel
            val block: suspend () -> Any? = { dialog.show(message, label) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

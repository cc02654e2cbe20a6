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
        var pending: Pending? = null
        try {
            return suspendCancellableCoroutine { pending = Pending(message, actionLabel, it); state.value = pending }
        } finally {
            if (state.value === pending) state.value = null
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

    // ---- TaggedLambda2 kind 2: a dialog restored from its saved visuals, with the state it shows in, the scope its
    // answers run in, the holder of its callbacks and the flow of its results ----
    @JvmField var visibleState: MutableState2? = null
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var holder: DialogHolder? = null
    @JvmField var visuals: eg0? = null
    @JvmField var results: FlowSource? = null

    constructor()

    constructor(visibleState: MutableState2, scope: kotlinx.coroutines.CoroutineScope, holder: DialogHolder, visuals: eg0, results: FlowSource) {
        this.visibleState = visibleState
        this.scope = scope
        this.holder = holder
        this.visuals = visuals
        this.results = results
    }
}

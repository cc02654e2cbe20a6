package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A focus requester (Compose's FocusRequester is final, so this holds one). */
class FocusHandle {
    @JvmField val real = FocusRequester()

    fun requestFocus() = real.requestFocus()

    // ---- InputSessionLambda kind 7: gives the focus up ----
    companion object {
        @JvmStatic
        fun clear(handle: FocusHandle) {
            handle.real.freeFocus()
        }
    }
}

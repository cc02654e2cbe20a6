package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateOf

/**
 * The profile-template screen's holder: the templates ksud keeps, as [TemplateUiState], and the
 * dialog on show over the list (a template to delete, say), which [dismiss] closes.
 */
class TemplateHolder {
    @JvmField
    val uiState = mutableStateOf(TemplateUiState(false, false, emptyList<Any>(), emptyList<Any>(), null, false, emptyMap<Any, Any>()))

    @JvmField
    val dialog = mutableStateOf<Any?>(null)

    /** Reads the templates again; a failure is kept in the state's error and the list stays. */
    fun refresh() {
        val state = uiState.value
        uiState.value = TemplateUiState.copy(state, true, false, null, null, null, false, null, 0x7e)
        uiState.value = try {
            val templates = TemplateRepository.templates()
            TemplateUiState.copy(state, false, false, templates, templates, null, false, null, 0x62)
        } catch (e: Exception) {
            Log.e("TemplateRepository", "refresh failed", e)
            TemplateUiState.copy(state, false, false, null, null, e, false, null, 0x6e)
        }
    }

    fun dismiss() {
        dialog.value = null
    }

    // ActionLambda2's events (kinds 12 and 22: a picked template, a module toggle): the pending event over the list,
    // and clearing it first.
    fun post(event: Any?) {
        dialog.value = event
    }

    fun clear() {
        dialog.value = null
    }
}

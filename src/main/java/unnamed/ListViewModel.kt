package unnamed

import androidx.lifecycle.ViewModel

/**
 * A list page's view model (ActionCoroutine2 label 4): its ui state, the loader its refresh runs on IO (ListLoadLambda),
 * and updating, set while a submitted list is being applied.
 */
class ListViewModel(@JvmField val loader: suspend (Boolean) -> List<*> = { emptyList<Any?>() }) : ViewModel() {
    @JvmField
    val uiState = UiStateFlow(ListUiState())

    @JvmField
    var updating = false

    // HideJob kind 9: a list loaded on IO, submitted to the ui state (refresh: the updating flag ends with it).
    @Suppress("UNCHECKED_CAST")
    fun submit(list: List<*>, refresh: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        updating = true
        uiState.real.value = (uiState.real.value as ListUiState).copy(loading = false, items = list)
        if (refresh) updating = false
        return kotlin.Unit
    }
}

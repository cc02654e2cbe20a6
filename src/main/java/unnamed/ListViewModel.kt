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
}

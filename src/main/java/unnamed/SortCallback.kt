package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A toggle of the installed-modules sort menu (SortMenuContent kind 1 builds kind 0 for "action first" and
 * kind 1 for "enabled first"): the flag flips in the screen's state ([onSelect], the module view model) and
 * the list is sorted afresh (ModuleViewModelTask's sort with its force flag); the menu ([onChange]) stays open.
 */
class SortCallback(@JvmField val kind: Byte) : rd1 {
    @JvmField var onSelect: Any? = null
    @JvmField var onChange: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val model = onSelect as Adapter
        val state = model.uiState.value as ModuleUiState
        model.uiState.value = if (kind.toInt() == 0) {
            ModuleUiState.copyWith(state, false, null, null, null, null, null, !state.actionFirst, false, false, false, false, null, 8062)
        } else {
            ModuleUiState.copyWith(state, false, null, null, null, null, null, false, !state.enabledFirst, false, false, false, null, 7934)
        }
        val sort = ModuleViewModelTask(model, true, null) as suspend CoroutineScope.() -> Any?
        model.viewModelScope.launch(Dispatchers.Default) { sort() }
        return kotlin.Unit
    }
}

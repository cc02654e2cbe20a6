package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The superuser screen's model: the app list that [AppsLoader] loads (kept in [appsCache] and
 * [allowedCache]), searched, filtered (system apps, apps of the primary user only, the apps the
 * "hidden_apps" setting hides) and sorted into [AppsUiState.visibleApps], and the packages selected.
 */
class WrapperKt(private val loader: AppsLoader, private val store: PreferenceStore) {
    @JvmField
    val uiState = MutableStateFlow(AppsUiState())

    /**
     * Loads the apps again and shows them, by the screen's own load coroutines: SuspendLambda2 kind 25 loads them
     * into the caches (a failure is logged and keeps the list), kind 26 keeps the selection. Neither suspends.
     */
    fun refresh() {
        SuspendLambda2(loader, null, 25.toByte()).invokeSuspend(kotlin.Unit)
        update { it }
        SuspendLambda2(this, null, 26.toByte()).invokeSuspend(kotlin.Unit)
    }

    fun onSearchTextChange(text: String) = update { it.copy(searchText = text) }

    fun onClearSearch() = update { it.copy(searchText = "") }

    fun onToggleShowSystemApps() = update { it.copy(showSystemApps = !it.showSystemApps) }

    fun onToggleShowOnlyPrimaryUserApps() = update { it.copy(showOnlyPrimaryUserApps = !it.showOnlyPrimaryUserApps) }

    fun onUpdateSortConfig(config: SortConfig) = update { it.copy(sortConfig = config) }

    /**
     * Selects these packages, of those the list has now (a reload drops the ones that are gone);
     * with keep, the packages already selected stay selected.
     */
    fun applySelection(selected: Set<String>, keep: Boolean, completion: Continuation<Any?>?): Any? {
        update { state ->
            val present = state.apps.flatMap { group -> group.packages.map { it.packageName() } }.toSet()
            state.copy(selected = (if (keep) state.selected + selected else selected).filterTo(LinkedHashSet()) { it in present })
        }
        return kotlin.Unit
    }

    /** Applies the change, reads the cached list and the hidden apps again, and works out the apps shown. */
    private fun update(change: (AppsUiState) -> AppsUiState) {
        val (apps, allowed) = synchronized(cacheLock) { appsCache to allowedCache }
        @Suppress("UNCHECKED_CAST")
        val state = change(uiState.value).copy(
            apps = apps as List<AppGroup>,
            allowed = (allowed as List<Int>).toSet(),
            hiddenApps = store.preferences().getStringSet("hidden_apps", emptySet())!!.toSet(),
        )
        val query = state.searchText.trim()
        val shown = state.apps.filter { group ->
            val app = group.primary
            (state.showSystemApps || !app.isSystem) &&
                (!state.showOnlyPrimaryUserApps || app.userId() == 0) &&
                app.packageName() !in state.hiddenApps &&
                (query.isEmpty() || group.packages.any { it.label.contains(query, true) || it.packageName().contains(query, true) })
        }
        val order = when (state.sortConfig.query) {
            SearchQuery.Label -> compareBy<AppGroup, String>(String.CASE_INSENSITIVE_ORDER) { it.primary.label }
            SearchQuery.InstallTime -> compareBy { it.primary.packageInfo.firstInstallTime }
            SearchQuery.UpdateTime -> compareBy { it.primary.packageInfo.lastUpdateTime }
        }
        uiState.value = state.copy(visibleApps = shown.sortedWith(if (state.sortConfig.enabled) order.reversed() else order))
    }

    companion object {
        @JvmField
        val cacheLock = Any()

        @JvmField
        var appsCache: List<*> = emptyList<Any>()

        @JvmField
        var allowedCache: List<*> = emptyList<Any>()
    }
}

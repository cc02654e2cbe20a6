package unnamed

/**
 * The superuser screen's state: every app loaded (by uid), the uids allowed root, the list's
 * search, filters and order, the packages hidden (the "hidden_apps" setting), the packages selected,
 * and the apps shown.
 */
data class AppsUiState(
    @JvmField val apps: List<AppGroup> = emptyList(),
    @JvmField val allowed: Set<Int> = emptySet(),
    @JvmField val searchText: String = "",
    @JvmField val showSystemApps: Boolean = false,
    @JvmField val showOnlyPrimaryUserApps: Boolean = false,
    @JvmField val sortConfig: SortConfig = SortConfig(SearchQuery.Label, false),
    @JvmField val hiddenApps: Set<String> = emptySet(),
    @JvmField val selected: Set<String> = emptySet(),
    @JvmField val visibleApps: List<AppGroup> = emptyList(),
)

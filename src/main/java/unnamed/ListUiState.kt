package unnamed

/**
 * A list page's ui state (ListViewModel): loading, its items, the query and selection, an error and a message, and the
 * flags refreshing, empty, updating, filtered and final. withChanges is its copy: a set bit k of mask keeps field k.
 */
data class ListUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val error: String? = null,
    @JvmField val query: String? = null,
    @JvmField val selected: Any? = null,
    @JvmField val filter: Any? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val empty: Boolean = false,
    @JvmField val updating: Boolean = false,
    @JvmField val filtered: Boolean = false,
    @JvmField val complete: Boolean = false,
    @JvmField val message: String? = null,
) {
    companion object {
        @JvmStatic
        fun withChanges(
            state: ListUiState, loading: Boolean, items: List<*>?, error: String?, query: String?, selected: Any?, filter: Any?,
            refreshing: Boolean, empty: Boolean, updating: Boolean, filtered: Boolean, complete: Boolean, message: String?, mask: Int,
        ): ListUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ListUiState(
                if (keep(0)) state.loading else loading,
                if (keep(1) || items == null) state.items else items,
                if (keep(2)) state.error else error,
                if (keep(3)) state.query else query,
                if (keep(4)) state.selected else selected,
                if (keep(5)) state.filter else filter,
                if (keep(6)) state.refreshing else refreshing,
                if (keep(7)) state.empty else empty,
                if (keep(8)) state.updating else updating,
                if (keep(9)) state.filtered else filtered,
                if (keep(10)) state.complete else complete,
                if (keep(11)) state.message else message,
            )
        }
    }
}

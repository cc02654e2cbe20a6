package unnamed

/** What the list page of ContentLambda7 kind 4 does: search (the query), sort, refresh, apply, and pick an item. */
class ModuleDetailActions(
    @JvmField val onSearch: Function1<Any?, Any?>,
    @JvmField val onSort: Function0<Any?>,
    @JvmField val onRefresh: Function0<Any?>,
    @JvmField val onApply: Function0<Any?>,
    @JvmField val onItem: Function1<Any?, Any?>,
)

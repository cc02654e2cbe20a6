package unnamed

/**
 * A list page with search, sort, a filter, a footer and an apply button (ContentLambda7 kind 4): the items and the
 * items the filter leaves (each with its count), the query, the filter, whether the extra section shows.
 */
class ModuleDetailState(
    @JvmField val items: List<Any?>,
    @JvmField val query: String,
    @JvmField val filter: ModuleFilter?,
    @JvmField val showExtra: Boolean,
) {
    @JvmField
    val filteredItems: List<Any?> = if (query.isBlank()) items else items.filter { it.toString().contains(query, ignoreCase = true) }

    @JvmField
    val itemCount: Int = items.size

    @JvmField
    val filteredCount: Int = filteredItems.size
}

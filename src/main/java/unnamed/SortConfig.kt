package unnamed

/** The superuser list's order: by query, reversed when enabled (the "sort_reverse" toggle). */
class SortConfig(@JvmField val query: SearchQuery, @JvmField val enabled: Boolean) {
    override fun equals(other: Any?) = other is SortConfig && query == other.query && enabled == other.enabled

    override fun hashCode() = query.hashCode() * 31 + enabled.hashCode()

    companion object {
        /** A copy; a set mask bit keeps the config's value (1 query, 2 enabled). */
        @JvmStatic
        fun `copy$default`(config: SortConfig, query: SearchQuery?, enabled: Boolean, mask: Int) =
            SortConfig(if (mask and 1 != 0) config.query else query!!, if (mask and 2 != 0) config.enabled else enabled)
    }
}

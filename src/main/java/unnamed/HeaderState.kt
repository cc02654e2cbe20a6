package unnamed

/** The superuser log's search header (ClearIcons.draw): the query and whether the search field is open. */
class HeaderState(@JvmField val query: String, @JvmField val searching: Boolean)

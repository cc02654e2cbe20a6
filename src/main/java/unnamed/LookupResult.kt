package unnamed

/** What a lookup found (LookupViewModel): the query and the text found for it. */
data class LookupResult(@JvmField val query: String, @JvmField val text: String)

package unnamed

object TextCache {
    val resolver: Resolver2 = Resolver2(2)
    val cache = LinkedHashMap<String, String>()

    @JvmStatic
    fun lookup(key: String, fallback: String): String? {
        val cached: String? = cache[key]
        if (cached != null) return cached

        // Misses go to Resolver2.resolve. Only non-null results are stored, so an absent key is
        // resolved again on every call.
        val hit = Resolver2.resolve(key, fallback)
        if (hit != null) cache[key] = hit
        return hit
    }

    suspend fun loadCached(key: String, fallback: String): Any? {
        val uiState = resolver.fetch(key, fallback)
        if (uiState !is Failure) cache[key] = uiState as String
        return uiState
    }
}

@file:Suppress("INVISIBLE_REFERENCE")
package unnamed

import kotlin.Result.Failure

object TextCache {
    val resolver: DescriptionTranslations = DescriptionTranslations(2)
    val cache = LinkedHashMap<String, String>()

    @JvmStatic
    fun lookup(key: String, fallback: String): String? {
        val cached: String? = cache[key]
        if (cached != null) return cached

        // Misses go to DescriptionTranslations.resolve. Only non-null results are stored, so an absent key is
        // resolved again on every call.
        val hit = DescriptionTranslations.resolve(key, fallback)
        if (hit != null) cache[key] = hit
        return hit
    }

    suspend fun loadCached(key: String, fallback: String): Any? {
        val uiState = resolver.fetch(key, fallback)
        if (uiState !is Failure) cache[key] = uiState as String
        return uiState
    }
}

package unnamed

/**
 * The module translator's own channel, used when the free models give no translation in time:
 * the user's configured endpoint (a custom provider), and the fingerprint that ties a cached
 * translation to the description it was made from.
 */
class Repository2Host {
    /** The translation through the configured custom endpoint, or null when none is configured or it fails. */
    suspend fun fallbackTranslate(text: String, language: PromptContext): String? {
        val config = ApiConfig()
        if (!config.ready || config.mode == RequestMode.Free) return null
        val system = "Translate the user's text into ${language.languageName}. Keep names, ids, paths, " +
            "commands and numbers as written. Reply with the translation only: one line, no quotes."
        return LlmApiClient(config).complete(system, text, null, null, 1024)
            .getOrNull()?.text?.trim()?.takeIf { it.isNotEmpty() }
    }

    /** A short hash of the description. */
    fun fingerprint(text: String): String = Integer.toHexString(text.hashCode())
}

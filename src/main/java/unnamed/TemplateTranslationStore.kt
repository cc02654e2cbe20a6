package unnamed

import android.content.SharedPreferences
import android.util.Log
import java.util.Locale

/**
 * Translates a template description into the device's display language. A cached
 * translation is returned as is; otherwise the fallback models are tried in order,
 * moving on only after a transient failure, and the cleaned answer is cached.
 */
class TemplateTranslationCoroutine(
    private val source: String,
    private val store: TemplateTranslationStore,
) {

    /**
     * Every failure, including a blank source and the last model's error, is returned as a failed
     * Result rather than thrown.
     */
    suspend fun run(): Result<String> = runCatching {
        // A blank source fails before the cache or any model is consulted.
        if (source.isBlank()) error("nothing to translate")
        val cached = TemplateTranslationStore.getCachedTranslation(source)
        // A cached translation is returned without being cleaned again.
        if (cached != null) return@runCatching cached
        val system = """
                You translate Android app-profile template descriptions for display in an app.
                Translate the user's text into ${DisplayLanguage.forTag(Locale.getDefault().toLanguageTag()).displayName}.
                Rules:
                - Translate the sentence, never the names. "Open" becomes a translated word;
                  "OpenAI", "ColorOS", "KernelSU", "Android", "Magisk", "Zygisk" stay as written.
                - Keep file paths, property keys, package names and numbers exactly as they are.
                - Keep it factual and about the same length. Do not add, remove or explain.
                - Reply with the translation only: one line, no labels, no quotes, no fences.
            """.trimIndent()
        val client = LlmApiClient(ApiConfig())
        var lastError: Throwable? = null
        // The first answer wins. A non-transient error stops the search at once, and a transient
        // one moves to the next model. An empty model list fails with "no model available".
        val found = run {
            var found: String? = null
            for (model in FallbackModels.ids) {
                val result = client.complete(system, source, RequestMode.Free, model = model, maxTokens = 1024)
                val answer = result.getOrNull()?.text
                if (answer != null) {
                    found = answer
                    break
                }
                lastError = result.exceptionOrNull()
                // Only the first 120 characters of the error message are logged.
                Log.w("XenonLab", "translate fallback from $model transient=${lastError is TransientAiException} " +
                        "${lastError?.message?.take(120).orEmpty()}")
                if (lastError !is TransientAiException) break
            }
            found
        }
                ?: throw (lastError ?: IllegalStateException("no model available"))
        // Strip surrounding whitespace, quotes and backticks from the reply.
        val clean = found.trim().trim('"', '`', ' ', '\n')
        // A reply made only of quotes, backticks and whitespace counts as a failure and is not
        // cached.
        if (clean.isEmpty()) error("the model returned nothing")
        val prefs: SharedPreferences = AppContext.get().getSharedPreferences("template_translation", 0)
        val editor = prefs.edit()
        // The key is "tp_" plus the source's hashCode and contains no language tag.
        editor.putString("tp_" + source.hashCode(), clean)
        editor.apply()
        clean
    }
}

/** The cache of translated template descriptions: "template_translation" preferences, key "tp_" plus the source's hashCode. */
object TemplateTranslationStore {
    /** The cached translation of a source text, or null; a blank entry counts as none. */
    fun getCachedTranslation(source: String): String? =
        AppContext.get().getSharedPreferences("template_translation", 0)
            .getString("tp_" + source.hashCode(), null)?.takeIf { it.isNotBlank() }
}

/*
 * Translates a module description into the language of the device's default locale and caches the
 * result. Everything runs inside runCatching, so a blank description, a missing channel or any
 * thrown error comes back as a failed Result instead of propagating. A prompt request is tried
 * first with a 20 s limit; if that gives null, the translator's fallback is used. A successful
 * translation is saved under a per-module key, joined to the description's fingerprint, then
 * returned.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Locale
import kotlinx.coroutines.withTimeoutOrNull

internal class ModuleTranslator(
    private val description: String,
    private val translator: Repository2Host,
    private val moduleId: String,
) {

    suspend operator fun invoke(): Result<String> = runCatching {
        // Throws IllegalStateException for empty or whitespace-only text such as "   ", which
        // runCatching turns into a failure.
        check(!description.isBlank()) { "nothing to translate" }
        // Built from the default locale's language tag; its languageName is inserted into the
        // prompt and the whole context is handed to the fallback.
        val language = PromptContext.forLanguageTag(
            Locale.getDefault().toLanguageTag()
        )
        val promptContext = language.languageName
        val prompt = """
            You translate Android KernelSU module descriptions into $promptContext for display in an app.

            The single most important rule: translate the SENTENCE, never the NAMES.
            - A word that is a common noun gets translated. "Open" -> 打开. "Color" -> 颜色.
            - A word that is part of a NAME stays exactly as written, even when it is also a common
              noun. "OpenAI" is NOT 开放人工智能, it is OpenAI. "ColorOS" is NOT 多彩操作系统, it is
              ColorOS. The same goes for KernelSU, Zygisk, Magisk, LSPosed, Xposed, Android,
              LineageOS, HyperOS, MIUI, Snapdragon, Adreno, overlayfs, sepolicy, SELinux, busybox,
              and any other product, brand, project, file name, path, command, property key or
              version number.
            - When you cannot tell whether a word is a name or a common noun, keep it as written.
              An untranslated brand name is correct; a translated one is a mistake the reader sees
              immediately.
            - Keep it factual and about the same length. Do not add, remove, embellish or explain.
            - Reply with the translated description only: one line, no label, no quotes, no fences.
        """.trimIndent()

        // Falls back to the translator's own channel when the prompt yields nothing in time
        val translation = withTimeoutOrNull(20_000L) {
            // withTimeoutOrNull gives null both on timeout and when the request itself returns
            // null, and either case reaches the fallback.
            PromptRequestCoroutine(prompt, description, 3)()
        } ?: translator.fallbackTranslate(description, language)
            ?: throw IllegalStateException("no translation channel available")

        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        val preferences: SharedPreferences =
            AppContextHolder.get().getSharedPreferences("module_translation", 0)
        preferences.edit {
            // The key is "tr_" plus the module id, so each module keeps one entry that a new
            // translation overwrites.
            putString(
                "tr_$moduleId",
                translator.fingerprint(description) + "|" + translation
            )
        }
        // The last expression of the runCatching block becomes the successful Result value.
        translation
    }
}

package unnamed

import android.os.Build
import java.util.Locale

/**
 * What a prompt says about the user and the device: the language to answer in, and a short
 * paragraph (details) that the features put into their system prompts.
 */
class PromptContext(
    /** The language's English name, e.g. "German". */
    val languageName: String,
) {
    /** Answer language and device, as one paragraph of a system prompt. */
    @JvmField
    val details: String = "The device runs Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}) " +
        "on kernel ${System.getProperty("os.version").orEmpty()}. Write your answer in $languageName; " +
        "keep module ids, file paths, properties and commands exactly as they are."

    /** ModuleExplainTool's name for details. */
    @JvmField
    val moduleDetails: String = details

    /** TemplateTranslationCoroutine's name for languageName. */
    val displayName: String get() = languageName

    companion object {
        /** The context for a BCP 47 language tag, e.g. "de-DE"; an unknown tag falls back to English. */
        @JvmStatic
        fun forLanguageTag(tag: String): PromptContext =
            PromptContext(Locale.forLanguageTag(tag).getDisplayLanguage(Locale.ENGLISH).ifBlank { "English" })

        /** TemplateTranslationCoroutine's name for forLanguageTag. */
        @JvmStatic
        fun forTag(tag: String): PromptContext = forLanguageTag(tag)
    }
}

/** The name TemplateTranslationCoroutine gives the same type. */
typealias DisplayLanguage = PromptContext

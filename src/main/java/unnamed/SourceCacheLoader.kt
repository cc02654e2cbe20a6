package unnamed

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launch body of the template list's translate toggle (TranslationStateFunction kind 1): translates the
 * description of each template in [uiState] (a TemplateUiState) in turn with [TemplateTranslationCoroutine] (which
 * caches each in [store]'s preferences), adding each translation to [translations] (description to its translation)
 * as it comes; when none could be translated, the first error follows [message] as a snackbar through [callGate]
 * (Material, [uiMode]) or a toast. At the end [translating] goes back to false and [job] to none. [dialog] is the
 * page's confirm dialog, which the toggle hands on and this body leaves alone.
 */
class SourceCacheLoader(
    @JvmField val message: String,
    @JvmField val store: TemplateTranslationStore,
    @JvmField val uiState: MutableState2,
    @JvmField val scope: CoroutineScope,
    @JvmField val uiMode: Repository,
    @JvmField val callGate: CallGate,
    @JvmField val dialog: ConfirmDialog?,
    @JvmField val translations: MutableState2,
    @JvmField val translating: MutableState2,
    @JvmField val job: MutableState2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val templates = (uiState.value as TemplateUiState).templateList as List<TemplateItem>
            var error: Throwable? = null
            var done = 0
            for (source in templates.map { it.description }.filter { it.isNotBlank() }.distinct()) {
                val result = withContext(Dispatchers.IO) { TemplateTranslationCoroutine(source, store).run() }
                result.onSuccess {
                    translations.value = (translations.value as Map<String, String>) + (source to it)
                    done++
                }.onFailure { if (error == null) error = it }
            }
            val failure = error
            if (done == 0 && failure != null) {
                val text = "$message: ${failure.message ?: failure}"
                if (uiMode == Repository.Material) callGate.send(text) else Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show()
            }
        } finally {
            translating.value = false
            job.value = null
        }
    }
}

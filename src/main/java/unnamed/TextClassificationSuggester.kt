/*
 * Classifies text ranges with an Android TextClassifier and caches the latest result in a Compose
 * state that a mutex guards. prepareSuggestions and suggestAsync switch to scope and call
 * classifyText. classifyText checks the cache under the lock, runs the classifier without the
 * lock, then stores a result that carries the action icons. suggest asks for a selection range and
 * leaves the cache untouched. Every lateinit field must be set before any call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectedTextType as SelectionSettings
import androidx.compose.ui.text.intl.LocaleList as AppLocales
import kotlinx.coroutines.sync.Mutex as AsyncLock

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class TextClassificationSuggester {
    lateinit var scope: CoroutineContext
    lateinit var context: Context
    lateinit var settings: SelectionSettings
    lateinit var localeState: AppLocales
    lateinit var textClassifier: TextClassifier
    lateinit var mutex: AsyncLock

    var pendingHolder: Any? = null
    lateinit var result: androidx.compose.runtime.MutableState<TextClassificationResult?>

    /**
     * The lock is released while classifying, so two callers can both miss the cache and classify
     * the same input; the later write wins.
     */
    suspend fun classifyText(text: CharSequence, range: Long, classifier: TextClassifier) {
        val stateFlow = result
        val lock = mutex

        // Skip the request when the same text and range were already classified
        lock.lock()
        try {
            val current = stateFlow.value
            if (current != null && Time.sameRange(range, current.range) && ObjectsUtils.areEqual(text, current.text)) {
                return
            }
        } finally {
            // The lock is released even on the early return, because the unlock sits in finally.
            lock.unlock(null)
        }
        // The classifier runs outside the lock
        val newResult = toTextClassificationResult(
            text,
            range,
            classifier.classifyText(
                TextClassification.Request.Builder(text, Time.start(range), Time.end(range))
                    .setDefaultLocales(getLocaleList())
                    .build()
            )
        )
        lock.lock()
        try {
            stateFlow.value = newResult
        } finally {
            lock.unlock(null)
        }
    }
    fun toTextClassificationResult(text: CharSequence, range: Long, classification: TextClassification): TextClassificationResult {
        // The list is sized to the number of actions so that icons line up index for index with
        // classification.actions. An entry is null where the action is skipped or has no icon.
        val icons = ArrayList<Drawable?>(classification.actions.size)
        for (i in classification.actions.indices) {
            // The first action always gets its icon; the others only when they ask for one
            val action = classification.actions[i].takeIf { i == 0 || it.shouldShowIcon() }
            icons.add(action?.icon?.loadDrawable(context))
        }
        return TextClassificationResult(text, range, classification, icons)
    }

    fun getLocaleList(): LocaleList {
        // Maps each Compose locale to its platform locale in order, so two app locales yield a
        // two-entry LocaleList.
        return LocaleList(*localeState.localeList.map { it.platformLocale }.toTypedArray())
    }

    suspend fun prepareSuggestions(text: CharSequence, range: Long) {
        // Empty text or an empty range returns without classifying and leaves the cached result
        // unchanged.
        if (text.isEmpty() || Time.isEmpty(range)) return
        return withContext(scope) {
            classifyText(text, range, textClassifier)
        }
    }

    suspend fun suggestAsync(text: CharSequence, range: Long): Any? {
        if (text.isEmpty() || Time.isEmpty(range)) return null
        return withContext(scope) {
            classifyText(text, range, textClassifier)
            // On a cache hit this returns the earlier stored result.
            result.value
        }
    }

    // ---- ProfileSyncCoroutine: the smart selection of the text around the range (the classifier's suggested
    // range), or null for empty input ----
    suspend fun suggest(text: String, range: Long): Time? {
        if (text.isEmpty()) return null
        return withContext(scope) {
            val request = android.view.textclassifier.TextSelection.Request.Builder(text, Time.start(range), Time.end(range))
                .setDefaultLocales(getLocaleList())
                .build()
            // This platform call runs in the context given by scope.
            val selection = textClassifier.suggestSelection(request)
            androidx.compose.ui.text.TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        }
    }
}

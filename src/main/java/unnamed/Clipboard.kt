package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A text selection's manager as CursorPoller kind 0 reads it when its context menu shows: the selected text and
 * range (current, null while nothing is selected) and the suggester that prepares suggestions for them (db).
 */
internal class Clipboard {
    @JvmField
    var text: TextContent? = null

    var selection: Time? = null

    @JvmField
    var db: TextClassificationSuggester? = null

    fun current(): Pair<Any?, Any?>? {
        val content = text ?: return null
        val range = selection ?: return null
        return Pair(content, range)
    }
}

/** prepareSuggestions for a text content's text, called with the caller's continuation. */
internal fun TextClassificationSuggester.prepareSuggestions(text: TextContent, range: Long, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { prepareSuggestions(text.text ?: "", range) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

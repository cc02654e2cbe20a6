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

    /** Puts the selected part of the text on the system clipboard (a selection's copy key, TaskDispatcher kind 9). */
    fun copy() {
        val (content, range) = current() ?: return
        val text = (content as TextContent).text ?: return
        val selected = text.substring((range as Time).min.coerceIn(0, text.length), range.max.coerceIn(0, text.length))
        val manager = AppContext.get().getSystemService(android.content.ClipboardManager::class.java) ?: return
        manager.setPrimaryClip(android.content.ClipData.newPlainText("text", selected))
    }
}

/** prepareSuggestions for a text content's text, called with the caller's continuation. */
internal fun TextClassificationSuggester.prepareSuggestions(text: TextContent, range: Long, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { prepareSuggestions(text.text ?: "", range) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

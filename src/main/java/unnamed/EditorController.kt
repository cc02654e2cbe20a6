package unnamed

/**
 * A text field's editor as ChannelStatusUpdater kind 0 serves it: its editor state (prepared, then its buffer's text
 * and selection handed to the listener, then marked ready) and the listener told of each change, if any.
 */
class EditorController(@JvmField val editorState: EditorState) {
    @JvmField var listener: TextChangeListener? = null
}

/**
 * Told a text field's text and packed selection (ChannelStatusUpdater): onChanged may suspend through the
 * continuation it is handed (it returns COROUTINE_SUSPENDED then).
 */
fun interface TextChangeListener {
    fun onChanged(text: String?, selection: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** A selection as an input session hands it: the range packed (start high, end low). */
class TextSelection(@JvmField val packed: Long)

package unnamed

/**
 * Filters streamed answer text: drops `<think>…</think>` spans that some models put into the
 * answer itself (their reasoning arrives as thinking deltas). A chunk that ends in what may be the
 * start of a tag is held back until the next chunk shows whether it is one; flush releases what
 * is still held when the stream ends.
 */
class StringAccumulator {
    private val pending = StringBuilder()
    private var inThink = false

    /** Takes the next chunk and returns the text that can be shown now. */
    fun feed(chunk: String): String {
        pending.append(chunk)
        val out = StringBuilder()
        while (pending.isNotEmpty()) {
            val tag = if (inThink) CLOSE else OPEN
            val at = pending.indexOf(tag)
            if (at >= 0) {
                if (!inThink) out.append(pending, 0, at)
                pending.delete(0, at + tag.length)
                inThink = !inThink
                continue
            }
            // Keep a tail that could be the start of the tag.
            val keep = (minOf(tag.length - 1, pending.length) downTo 1)
                .firstOrNull { n -> tag.startsWith(pending.substring(pending.length - n)) } ?: 0
            if (!inThink) out.append(pending, 0, pending.length - keep)
            pending.delete(0, pending.length - keep)
            break
        }
        return out.toString()
    }

    /** Returns the held-back text at the end of the stream; an unclosed think span is dropped. */
    fun flush(): String {
        val rest = if (inThink) "" else pending.toString()
        pending.setLength(0)
        inThink = false
        return rest
    }

    private companion object {
        const val OPEN = "<think>"
        const val CLOSE = "</think>"
    }
}

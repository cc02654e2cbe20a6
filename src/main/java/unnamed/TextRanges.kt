package unnamed

import androidx.compose.ui.text.TextRange

/** TextRange's constructor under an obfuscated name: of(start, end). */
object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)

    // ---- HideJob kind 11: a text field value's text before and after its selection, at most max characters ----
    @JvmStatic
    fun textBefore(value: SelectionTextValue, max: Int): AnnotatedText {
        val end = value.selection.min
        return AnnotatedText(value.annotatedText.text.substring(maxOf(0, end - max), end))
    }

    @JvmStatic
    fun textAfter(value: SelectionTextValue, max: Int): AnnotatedText {
        val text = value.annotatedText.text
        val start = value.selection.max
        return AnnotatedText(text.substring(start, minOf(text.length, start + max)))
    }

    // ---- InputSessionLambda: the empty range at the start, and a range's larger end ----
    val ZERO: TextRange = TextRange.Zero

    @JvmStatic
    fun max(range: TextRange): Int = range.max
}

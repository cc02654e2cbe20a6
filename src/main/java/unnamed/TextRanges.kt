package unnamed

import androidx.compose.ui.text.TextRange

/** TextRange's constructor under an obfuscated name: of(start, end). */
object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)
}

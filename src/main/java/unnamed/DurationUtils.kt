package unnamed

import androidx.compose.ui.text.TextRange

/** TextRange's members under an obfuscated holder: isCollapsed (an empty range) and max (its larger end). */
object DurationUtils {
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    @JvmStatic
    fun max(range: TextRange): Int = range.max
}

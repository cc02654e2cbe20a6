@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.MaterialTheme

/**
 * The kit theme as the item buttons read it (AppActionButtons: theme.typography.body's colour and size), taken from
 * material3's theme: the body text is bodyMedium in the surface's content colour.
 */
class ThemeProvider(@JvmField val theme: Theme) {
    /** The kit theme: its typography. */
    class Theme(@JvmField val typography: TypographySet)

    /** The kit typography: the body text. */
    class TypographySet(@JvmField val body: TextSpec)

    /** A text style: its colour and its font size (a packed TextUnit). */
    class TextSpec(@JvmField val color: TextColor, @JvmField val size: Long)

    companion object {
        /** The kit theme of material3's theme values. */
        @JvmStatic
        fun of(values: Any?): ThemeProvider {
            val theme = values as MaterialTheme.Values
            val body = theme.typography.bodyMedium
            return ThemeProvider(Theme(TypographySet(TextSpec(TextColor(theme.colorScheme.onSurface.value.toLong()), body.fontSize.packedValue))))
        }
    }
}

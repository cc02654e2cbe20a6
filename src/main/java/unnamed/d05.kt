@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle (a final class) under its obfuscated name: the real style in [real], with its span
 * style's parts in [a] (c: the font size, packed). The decompiled constructor passes colour, font size,
 * weight, family, letter spacing, text align, text direction, line height, indent and line-height style,
 * then TextStyle's default-argument mask (bits 0 colour, 1 font size, 2 weight, 5 family, 7 letter
 * spacing, 15 align, 16 direction, 17 line height, 18 indent, 20 line-height style): a set bit takes
 * TextStyle's default. A bridge to a real text composable hands on [real] (see [unwrap]).
 */
class d05(@JvmField val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        textDirection: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) wc1.unwrap(fontWeight) as FontWeight? else null,
            fontFamily = if (mask and (1 shl 5) == 0) fontFamily as FontFamily? else null,
            letterSpacing = if (mask and (1 shl 7) == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (mask and (1 shl 15) == 0) TextAlign(textAlign) else TextAlign.Unspecified,
            textDirection = if (mask and (1 shl 16) == 0) TextDirection(textDirection) else TextDirection.Unspecified,
            lineHeight = if (mask and (1 shl 17) == 0) TextUnit(lineHeight) else TextUnit.Unspecified,
            textIndent = if (mask and (1 shl 18) == 0) textIndent as TextIndent? else null,
            lineHeightStyle = if (mask and (1 shl 20) == 0) lineHeightStyle as LineHeightStyle? else null,
        )
    )

    /** The span style's parts as the code reads them. */
    class Span(@JvmField val c: Long)

    @JvmField
    val a: Span = Span(real.fontSize.packedValue)

    override fun equals(other: Any?): Boolean = other is d05 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real style of a style the code may hold as a d05 or as an [InteractionHolder]. */
        @JvmStatic
        fun unwrap(style: Any?): Any? = when (style) {
            is d05 -> style.real
            is InteractionHolder -> style.real
            else -> style
        }
    }
}

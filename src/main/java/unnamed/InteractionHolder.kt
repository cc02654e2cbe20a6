@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle (androidx.compose.ui.text.TextStyle) under the name the decompiled text code gives it: Compose's class is
 * final, so the name holds the real style in [real]; a bridge to a real text composable hands on [real].
 */
class InteractionHolder(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is InteractionHolder && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The project's style for a real one. */
        @JvmStatic
        fun of(style: TextStyle): InteractionHolder = InteractionHolder(style)

        /**
         * TextStyle.copy with the decompiled default-argument mask of the real copy (bit 0 color, 1 fontSize,
         * 2 fontWeight): a set bit keeps the style's own value. The other arguments are the ones the callers
         * always leave out (their bits set).
         */
        @JvmStatic
        fun copy(
            style: InteractionHolder, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, textIndent: Any?, mask: Int
        ): InteractionHolder {
            val s = style.real
            return InteractionHolder(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight as FontWeight?,
                )
            )
        }

        @JvmStatic
        fun copyWith(
            style: InteractionHolder, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, textIndent: Any?, mask: Int
        ): InteractionHolder =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textIndent, mask)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            style: InteractionHolder, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, textIndent: Any?, mask: Int
        ): InteractionHolder =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textIndent, mask)
    }

    // The style's span part, read by TemplateHeaderContent for its font size (a packed TextUnit).
    /** The span part of a style: its font size, packed. */
    class Span(@JvmField val fontSize: Long)

    @JvmField
    val span: Span = Span(real.fontSize.packedValue)

    /** The span part under the name the Lab slots read it by. */
    @JvmField
    val spanStyle: Span = span

    // TextFieldDefaults: the style's colour, packed (16, Color.Unspecified, when it has none).
    fun getColor(): Long = real.color.value.toLong()
}

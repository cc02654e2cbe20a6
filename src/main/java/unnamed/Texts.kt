@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier as RealModifier

/**
 * Material3's Text under the names the decompiled composables call it by (Texts, FloatPacking, TextViews, TextLabel,
 * SnackbarHelper and their members). The calls pass text, modifier, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout and style
 * (colours and sizes packed in a Long), then the composer, the changed flags and the default-argument mask of
 * Compose's Text, whose bits count autoSize (3) and fontStyle (5) as well: a defaulted argument gets Text's default.
 * Some callers leave out style (the default then).
 */
open class Texts {
    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        /** Text with the decompiled arguments; the changed flags are Compose's for Text, which this call recomputes. */
        @JvmStatic
        fun text(
            text: String?, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: Any, changed: Int, changed1: Int, mask: Int,
        ) {
            run(composer) {
                show(
                    text ?: "", modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask,
                )
            }
        }

        /** Text without the style argument (style is the default). */
        @JvmStatic
        fun text(
            text: String?, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
            composer: Any, changed: Int, changed1: Int, mask: Int,
        ) = text(
            text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1,
            mask or (1 shl 17),
        )

        /** TextOverflow by its value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
        private fun overflowOf(value: Int): TextOverflow = when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        }

        @Composable
        @Suppress("UNCHECKED_CAST")
        private fun show(
            text: String, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, mask: Int,
        ) {
            androidx.compose.material3.Text(
                text = text,
                modifier = if (given(mask, 1) && modifier != null) modifier else RealModifier,
                color = if (given(mask, 2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(mask, 4)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(mask, 6)) fontWeight as FontWeight? else null,
                fontFamily = if (given(mask, 7)) fontFamily as FontFamily? else null,
                letterSpacing = if (given(mask, 8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(mask, 9)) textDecoration as TextDecoration? else null,
                textAlign = if (given(mask, 10)) textAlign as TextAlign? else null,
                lineHeight = if (given(mask, 11)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(mask, 12)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(mask, 13)) softWrap else true,
                maxLines = if (given(mask, 14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(mask, 15)) minLines else 1,
                onTextLayout = if (given(mask, 16) && onTextLayout != null) {
                    { result: TextLayoutResult -> Composables.invoke1(onTextLayout, result) }
                } else null,
                style = if (given(mask, 17) && style != null) ((style as? InteractionHolder)?.real ?: style as TextStyle) else LocalTextStyle.current,
            )
        }

        /** Text without the style argument, under the name LambdaDispatcher's label slots call it by. */
        @JvmStatic
        fun showText(
            text: String?, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
            composer: Any, changed: Int, changed1: Int, mask: Int,
        ) = text(
            text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask,
        )

        // ModuleListScreen (FloatPacking.drawText).

        /** Text with the decompiled arguments, under the name the module list calls it by. */
        @JvmStatic
        fun drawText(
            text: String?, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: Any, changed: Int, changed1: Int, mask: Int,
        ) = text(
            text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
        )
    }
}

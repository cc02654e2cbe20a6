@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's SpanStyle constructor as the decompiled Java calls it (ShellSyntax): colours and text units packed in
 * longs, the font style boxed (StyleFlags.of), and the default-argument mask, where a set bit n takes the default of parameter n. Java cannot call the
 * Kotlin constructor itself (its value-class parameters make it synthetic).
 */
object SpanStyles {
    @JvmStatic
    @JvmName("of")
    fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle {
        fun given(n: Int) = mask and (1 shl n) == 0
        return SpanStyle(
            if (given(0)) Color(color.toULong()) else Color.Unspecified,
            if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            if (given(2)) fontWeight else null,
            if (given(3)) fontStyle as FontStyle? else null,
            if (given(4)) fontSynthesis else null,
            if (given(5)) fontFamily else null,
            if (given(6)) fontFeatureSettings else null,
            if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            if (given(8)) baselineShift else null,
            if (given(9)) textGeometricTransform else null,
            if (given(10)) localeList else null,
            if (given(11)) Color(background.toULong()) else Color.Unspecified,
            if (given(12)) textDecoration else null,
            if (given(13)) shadow else null,
        )
    }
}

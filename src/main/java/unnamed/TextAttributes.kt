@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.SpanStyle

/**
 * Compose's SpanStyle as LayoutModifiers.hasContent reads it: the real style and its attributes in the forms the
 * decompiled code reads (text units packed, the font style and synthesis boxed, the baseline shift as a ShiftValue).
 */
class TextAttributes(@JvmField val real: SpanStyle) {
    @JvmField val sizeUnit: Long = real.fontSize.packedValue
    @JvmField val fontFamily: Any? = real.fontFamily
    @JvmField val fontWeight: Any? = real.fontWeight
    @JvmField val fontStyle: Any? = real.fontStyle
    @JvmField val fontSynthesis: Any? = real.fontSynthesis
    @JvmField val fontFeatures: String? = real.fontFeatureSettings
    @JvmField val baselineShift: ShiftValue? = real.baselineShift?.let { ShiftValue(it.multiplier) }
    @JvmField val spacingUnit: Long = real.letterSpacing.packedValue
    @JvmField val textGeometry: Any? = real.textGeometricTransform
    @JvmField val localeList: Any? = real.localeList
}

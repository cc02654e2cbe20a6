package unnamed

import androidx.compose.ui.text.SpanStyle

/** A SpanStyle under its obfuscated name (a link's styles, qz4): the real style; c merges another onto it (null keeps it). */
class jf4(@JvmField val real: SpanStyle) {
    // ---- PayloadConverter kind 16: a span style restored from its parts (see spanStyleOf) ----
    constructor(color: Long, fontSize: Long, fontWeight: wc1?, fontStyle: rc1?, fontSynthesis: sc1?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: aq?, transform: vy4?, locales: tc2?,
                background: Long, decoration: zt4?, shadow: i64?, mask: Int) : this(
        spanStyleOf(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, transform, locales, background, decoration, shadow, mask)
    )

    fun c(other: jf4?): jf4 = if (other == null) this else jf4(real.merge(other.real))
}

package unnamed

import androidx.compose.ui.text.SpanStyle

/** A SpanStyle under its obfuscated name (a link's styles, qz4): the real style; c merges another onto it (null keeps it). */
class jf4(@JvmField val real: SpanStyle) {
    fun c(other: jf4?): jf4 = if (other == null) this else jf4(real.merge(other.real))
}

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * An AnnotatedString under its obfuscated name: the real string, g its text; b maps its span ranges through a
 * transform (each Range<SpanStyle> to the one to keep).
 */
class ve(@JvmField val real: AnnotatedString) {
    // ---- PayloadConverter kind 17: an annotated string restored from its span ranges (ue, their items SpanStyles
    // as jf4) and its text ----
    constructor(spans: List<*>?, text: String) : this(
        AnnotatedString(text, spans.orEmpty().mapNotNull { range ->
            (range as? ue)?.let { r -> (r.a as? jf4)?.let { AnnotatedString.Range(it.real, r.b, r.c) } }
        })
    )

    @JvmField
    val g: String = real.text

    @Suppress("UNCHECKED_CAST")
    fun b(transform: rd1): ve = ve(AnnotatedString(real.text, real.spanStyles.map { transform.i(it) as AnnotatedString.Range<SpanStyle> }, real.paragraphStyles))

    override fun equals(other: Any?): Boolean = other is ve && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = g
}

package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's FontWeight (a final class) under its obfuscated name: the real weight in [real], made from a
 * weight value (1..1000) or one of the constants the code reads (g normal, k medium, m semi-bold; the
 * obfuscated letters keep no order, so these are readings of where the code uses them: a saver's default,
 * titles and labels, an emphasised label style).
 */
class wc1(weight: Int) {
    @JvmField
    val real: FontWeight = FontWeight(weight)

    override fun equals(other: Any?): Boolean = other is wc1 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val g = wc1(400)

        @JvmField val k = wc1(500)

        @JvmField val m = wc1(600)

        /** The real weight of a weight the code may hold as a wc1. */
        @JvmStatic
        fun unwrap(weight: Any?): Any? = if (weight is wc1) weight.real else weight
    }
}

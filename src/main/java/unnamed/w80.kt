package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose's Color (a value class over a packed long) as the decompiled code boxes and reads it: the packed
 * value (a), boxed by a, with its parts (d alpha, h red, g green, e blue), copy with another alpha (c) and
 * conversion to a colour space (b). A real boxed Color that reaches the code through a bridge is made one
 * with [of]; [real] gives the real box back for the library.
 */
class w80(@JvmField val a: Long) {
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is w80 && a == other.a

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun a(value: Long): w80 = w80(value)

        @JvmStatic fun d(value: Long): Float = Color(value.toULong()).alpha

        @JvmStatic fun h(value: Long): Float = Color(value.toULong()).red

        @JvmStatic fun g(value: Long): Float = Color(value.toULong()).green

        @JvmStatic fun e(value: Long): Float = Color(value.toULong()).blue

        @JvmStatic fun c(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun b(value: Long, colorSpace: ColorSpace): Long = Color(value.toULong()).convert(colorSpace).value.toLong()

        @JvmStatic fun b(value: Long, colorSpace: qa0): Long = b(value, colorSpace.real)

        /** The project's box of a colour: a w80 as it is, a real boxed Color (or a Long) rewrapped. */
        @JvmStatic
        fun of(value: Any?): w80 = when (value) {
            is w80 -> value
            is Color -> w80(value.value.toLong())
            is Long -> w80(value)
            else -> throw ClassCastException("not a colour: $value")
        }

        /** The library's form of a value the code may have boxed as a w80. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is w80) value.real() else value

        // ---- ComposeLambdaBlock kind 11 (lz4.textColor): the packed colour of a text style ----
        @JvmStatic fun ofStyle(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()
    }
}

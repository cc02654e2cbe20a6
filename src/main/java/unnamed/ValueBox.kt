package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Compose's Color members under the names the decompiled code calls them by, on a colour packed in a Long as Compose
 * packs it (Color.value): its components, a copy with another alpha, its text, and the colour boxed.
 */
object ValueBox {
    /** sRGB, the colour space of colours made from ARGB. */
    @JvmField
    val defaultSpace: ColorSpace = ColorSpaces.Srgb

    private fun color(value: Long) = Color(value.toULong())

    @JvmStatic fun red(color: Long): Float = color(color).red
    @JvmStatic fun green(color: Long): Float = color(color).green
    @JvmStatic fun blue(color: Long): Float = color(color).blue
    @JvmStatic fun alpha(color: Long): Float = color(color).alpha

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = copyWithAlpha(color, alpha)

    /** Color.toString(). */
    @JvmStatic fun describe(color: Long): String = color(color).toString()

    /** The colour as the boxed Color. */
    @JvmStatic fun box(color: Long): Color = color(color)
}

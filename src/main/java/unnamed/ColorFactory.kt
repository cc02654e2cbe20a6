package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Compose's Color(red, green, blue, alpha, colorSpace) factory for Java callers, giving the packed colour. */
object ColorFactory {
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic
    fun create(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        color(red, green, blue, alpha, colorSpace)
}

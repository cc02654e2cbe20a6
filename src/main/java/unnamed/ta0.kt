package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Compose's colour spaces under an obfuscated holder: u the unspecified one (a marker: a colour in it is Color.Unspecified). */
object ta0 {
    @JvmField
    val u: Any = Any()

    /** The Oklab colour space (a colour's animation vector is kept in it, TaskDispatcher kind 5). */
    @JvmField
    val x: ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab

    /** A packed colour of the components in the space (oq.e). */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, space: Any?): Long =
        if (space === u) Color.Unspecified.value.toLong() else Color(red, green, blue, alpha, space as ColorSpace).value.toLong()
}

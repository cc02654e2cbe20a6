package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A tint colour filter: Compose's ColorFilter.tint(color, blendMode) for a raw blend mode (5 is SrcIn). */
class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long) {
    val real: ColorFilter
        get() = ColorFilter.tint(Color(color.toULong()), mode())

    private fun mode() = when (blendMode) {
        3 -> BlendMode.SrcOver; 7 -> BlendMode.SrcOut; 9 -> BlendMode.SrcAtop; 13 -> BlendMode.Modulate; else -> BlendMode.SrcIn
    }
}

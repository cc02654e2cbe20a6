package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush of one packed colour ([color]); [real] is the brush handed to Compose. */
class SolidBrush(@JvmField val color: Long) : BrushSpec {
    @JvmField
    val real = SolidColor(Color(color.toULong()))

    companion object {
        /** Compose's brush for a brush the code passes (a SolidBrush, Compose's own, or null). */
        @JvmStatic
        fun real(brush: Any?): androidx.compose.ui.graphics.Brush? =
            if (brush is SolidBrush) brush.real else brush as androidx.compose.ui.graphics.Brush?
    }
}

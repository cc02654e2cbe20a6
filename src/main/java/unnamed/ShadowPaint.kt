package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The press glow of a control (DrawLambda): [b] is its brush, a radial white gradient that [o] centres on the press
 * point with a radius and an alpha; [n] gives the radius (it grows to the maximum while pressed).
 */
class ShadowPaint {
    @JvmField
    var b: Brush = Brush.radialGradient(listOf(Color.Transparent, Color.Transparent))

    companion object {
        @JvmStatic
        fun o(paint: ShadowPaint, x: Float, y: Float, radius: Float, alpha: Float) {
            paint.b = Brush.radialGradient(
                listOf(Color.White.copy(alpha = alpha.coerceIn(0f, 1f)), Color.Transparent),
                Offset(x, y), radius.coerceAtLeast(1f)
            )
        }

        @JvmStatic
        fun n(alpha: Float, pressed: Boolean, maxRadius: Float): Float = if (pressed) maxRadius else maxRadius * alpha

        /** An animated Offset's value as its packed long. */
        @JvmStatic
        fun packed(offset: Any?): Long = (offset as Offset).packedValue

        /** Restores the canvas saved before and the context's size. */
        @JvmStatic
        fun restore(context: BaseCanvas, savedSize: Long) {
            context.canvas.restore()
            context.size = Size(savedSize)
        }
    }
}

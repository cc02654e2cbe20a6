package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/** A path under its obfuscated name (a text range's outline, lz4.j): the real Path; o moves it by a packed offset. */
class t9(@JvmField val real: Path) {
    fun o(offset: Long) {
        real.translate(Offset(offset))
    }

    // ---- dx0.m (ComposeLambdaBlock kind 0): the path drawn on a canvas with a brush, filled or stroked ----
    fun drawWith(canvas: androidx.compose.ui.graphics.Canvas, brush: androidx.compose.ui.graphics.Brush, size: Long,
                 alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?) {
        val paint = androidx.compose.ui.graphics.Paint()
        brush.applyTo(androidx.compose.ui.geometry.Size(size), paint, alpha)
        if (style is androidx.compose.ui.graphics.drawscope.Stroke) {
            paint.style = androidx.compose.ui.graphics.PaintingStyle.Stroke
            paint.strokeWidth = style.width
        }
        canvas.drawPath(real, paint)
    }
}

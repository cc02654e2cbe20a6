/*
 * Paints one filled circle with a white-to-transparent radial gradient into a new square bitmap
 * and wraps that bitmap; the ImageBitmap members of a GlowSource are delegated to it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint

/** A soft round glow as a bitmap source (ObjectsUtils.createSource): white at the centre, clear at the radius. */
class GlowSource(bitmap: ImageBitmap) : BitmapSource, ImageBitmap by bitmap {
    companion object {
        @JvmStatic
        fun of(radius: Float): GlowSource {
            // The side truncates toward zero and is at least 1: radius 2.7 gives side 5, with
            // centre and radius 2.5, and radius 0.3 gives side 1.
            val side = (radius * 2f).toInt().coerceAtLeast(1)
            val bitmap = ImageBitmap(side, side)
            val r = side / 2f
            val paint = Paint()
            Brush.radialGradient(listOf(Color.White, Color.Transparent), Offset(r, r), r)
                .applyTo(Size(side.toFloat(), side.toFloat()), paint, 1f)
            Canvas(bitmap).drawCircle(Offset(r, r), r, paint)
            return GlowSource(bitmap)
        }
    }
}

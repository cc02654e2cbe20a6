package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawContext

/** A DrawContext's transform under the name MultiStepFunction kind 0 casts it to: a scale about a packed pivot. */
class InteropEvent(@JvmField val real: DrawContext) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        real.transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}

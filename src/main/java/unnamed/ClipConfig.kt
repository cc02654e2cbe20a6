package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** A glass surface's clip (TaggedLambda2 kind 15): its rounded shape at a density; edge(i) a corner's radius in px. */
class ClipConfig(@JvmField val shape: CornerBasedShape, @JvmField val density: Density) {
    /** Corner i's radius (0 top start, 1 top end, 2 bottom end, 3 bottom start) at the packed size. */
    fun edge(index: Int, size: Long): Float {
        val corner = when (index) {
            0 -> shape.topStart
            1 -> shape.topEnd
            2 -> shape.bottomEnd
            else -> shape.bottomStart
        }
        return corner.toPx(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), density)
    }
}

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** Shapes added to a path. */
object PathShapes {
    /**
     * A round rect from (left, top) to (right, bottom) with its four corner radii (top-left, top-right, bottom-right,
     * bottom-left); the corners' smoothing weight and the inverted flag are drawn plainly (circular corners, the rect
     * filled).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun addRoundRect(path: Tint, left: Float, top: Float, right: Float, bottom: Float, topLeft: Float, topRight: Float,
                     bottomRight: Float, bottomLeft: Float, weight: Float, invert: Boolean) {
        path.real.addRoundRect(
            RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
        )
    }
}

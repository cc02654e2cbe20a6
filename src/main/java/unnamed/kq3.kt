package unnamed

import androidx.compose.ui.geometry.RoundRect

/**
 * A rounded rectangle (RoundRect) under its obfuscated name: left a, top b, right c, bottom d and the packed corner
 * radii (top-left h; e, f, g the top-right, bottom-right and bottom-left ones).
 */
class kq3(real: RoundRect) {
    @JvmField val a: Float = real.left
    @JvmField val b: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom
    @JvmField val e: Long = real.topRightCornerRadius.packedValue
    @JvmField val f: Long = real.bottomRightCornerRadius.packedValue
    @JvmField val g: Long = real.bottomLeftCornerRadius.packedValue
    @JvmField val h: Long = real.topLeftCornerRadius.packedValue
}

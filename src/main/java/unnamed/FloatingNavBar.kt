package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * The floating navigation bar's file class, as the decompiled Java calls it. containsOffset is Compose's
 * Rect.contains for a packed Offset (x in the upper 32 bits, y in the lower), which Java cannot call by name.
 */
object FloatingNavBar {
    @JvmStatic
    fun containsOffset(offset: Long, bounds: Rect): Boolean =
        bounds.contains(Offset(FloatPair.x(offset), FloatPair.y(offset)))

    // BlurDrawer: a glass surface's shader path set to the scope's size, corner radius and area.
    @JvmStatic
    fun applyShaderUniforms(scope: DrawCacheScope, path: ShaderPath, width: Float, height: Float, radius: Float, area: Bounds?) {
        path.width = width
        path.height = height
        path.radius = radius
        path.area = area
        path.bounds.cornerRadius = radius
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Merged graphics-layer blocks; kind 5: the enter/exit transition's layer, its animated alpha, scale and transform
 * origin (each left at its identity when the transition has none); the zoom that seeded them is kept beside.
 */
class LayerBlock(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var zoom: ZoomStateController? = null
    @JvmField var alpha: AnimatedValue? = null
    @JvmField var scale: AnimatedValue? = null
    @JvmField var origin: AnimatedValue? = null

    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        scope.alpha = (alpha?.value as? Number)?.toFloat() ?: 1f
        val s = (scale?.value as? Number)?.toFloat() ?: 1f
        scope.scaleX = s
        scope.scaleY = s
        scope.transformOrigin = (origin?.value as? PivotPoint)?.let { TransformOrigin(it.packed) } ?: TransformOrigin.Center
        return kotlin.Unit
    }
}

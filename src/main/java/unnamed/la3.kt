package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * Placeable.PlacementScope under its obfuscated name, as the placement blocks of the decompiled layouts get
 * it (see [sh2].S0): the real scope, with g (place at x, y, zIndex; inside the motion frame of reference
 * while f is set) and the static place helpers n (place at x, y) and t (placeWithLayer at x, y).
 */
class la3(@JvmField val real: PlacementScope) {
    @JvmField
    var f: Boolean = false

    fun g(placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int, zIndex: Float) {
        with(real) {
            if (f) withMotionFrameOfReferencePlacement { placeable.place(x, y, zIndex) } else placeable.place(x, y, zIndex)
        }
    }

    companion object {
        @JvmStatic
        fun n(scope: la3, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) = scope.g(placeable, x, y, 0f)

        /** placeWithLayer$default: mask bit 4 leaves zIndex at 0. */
        @JvmStatic
        fun t(scope: la3, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            val block = (layerBlock ?: {}) as GraphicsLayerScope.() -> kotlin.Unit
            with(scope.real) { placeable.placeWithLayer(x, y, 0f, block) }
        }
    }
}

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Base of [Placeable]: a real androidx.compose.ui.layout.Placeable of the size of the real placeable it wraps,
 * which placing it places.
 */
abstract class PlaceableBase(@JvmField val real: androidx.compose.ui.layout.Placeable) :
    androidx.compose.ui.layout.Placeable() {
    init {
        measuredSize = IntSize(real.width, real.height)
    }

    override fun get(alignmentLine: AlignmentLine): Int = real[alignmentLine]

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> kotlin.Unit)?) {
        with(Forward) {
            if (layerBlock == null) real.place(position, zIndex) else real.placeWithLayer(position, zIndex, layerBlock)
        }
    }

    override fun placeAt(position: IntOffset, zIndex: Float, layer: GraphicsLayer) {
        with(Forward) { real.placeWithLayer(position, layer, zIndex) }
    }

    /** Places the wrapped placeable at the position this one is given (already mirrored by the caller's scope). */
    private object Forward : PlacementScope() {
        override val parentWidth: Int get() = 0
        override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    }
}

/*
 * Places a child node's placeable during a placement pass, at an x/y pair or a packed IntOffset,
 * optionally with a graphics layer. Each path marks the node placed.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Placeable.PlacementScope under another name (LambdaDispatch kinds 2, 19, 20): places a ChildNode's placeable; it is marked placed. */
class LayoutPass(@JvmField val real: Placeable.PlacementScope) {
    fun placeAt(node: ChildNode, x: Int, y: Int, zIndex: Float) {
        node.placeable?.let { with(real) { it.place(x, y, zIndex) } }
        // This is set even when the node has no placeable, so a null placeable still counts as
        // placed.
        node.placed = true
    }

    companion object {
        @JvmStatic
        fun place(pass: LayoutPass, node: ChildNode, offset: Long) {
            node.placeable?.let { with(pass.real) { it.place(IntOffset(offset)) } }
            node.placed = true
        }

        /** placeWithLayer$default: the layer block on the child's layer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun placeWithLayer(pass: LayoutPass, node: ChildNode, offset: Long, layerBlock: Function1<*, *>?, mask: Int) {
            // A null block becomes an empty one, so the child still gets its own layer with
            // default properties.
            val block = (layerBlock ?: {}) as GraphicsLayerScope.() -> kotlin.Unit
            node.placeable?.let { with(pass.real) { it.placeWithLayer(IntOffset(offset), 0f, block) } }
            node.placed = true
        }
    }
}

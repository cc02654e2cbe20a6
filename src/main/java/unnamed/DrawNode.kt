package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The node of a layer element (AnimatedPanel): places its content moved by offset and draws it, then runs block over
 * the draw scope. The cache fields (cachedSize, cachedKey, scale, mode, cacheValid) are kept as the element sets them.
 */
class DrawNode : MotionNode(), DrawModifierNode, LayoutModifierNode {
    @JvmField var offset: Offset? = null
    @JvmField var block: ActionFunction? = null
    @JvmField var cachedSize: Long = 0L
    @JvmField var cachedKey: Long = 0L
    @JvmField var scale: Float = 1.0f
    @JvmField var mode: Int = 0
    @JvmField var cacheValid: Boolean = false

    // A new offset only places the content again.
    fun invalidateOffset() {
        if (isAttached) invalidatePlacement()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val moved = offset
            placeable.place(moved?.x?.roundToInt() ?: 0, moved?.y?.roundToInt() ?: 0)
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        block?.invoke(this)
        cachedSize = size.packedValue
        cacheValid = true
    }
}

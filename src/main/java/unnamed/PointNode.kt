package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** The node of a PointState: places its content moved by (pointX, pointY) dp, mirrored in right-to-left layouts. */
class PointNode : ModifierNode(), LayoutModifierNode {
    @JvmField
    var pointX: Float = 0f

    @JvmField
    var pointY: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(pointX.dp.roundToPx(), pointY.dp.roundToPx())
        }
    }
}

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Layout blocks by kind. Kind 1: the navigation bar's bottom spacer, as tall as the bottom inset ([height], dp) or the
 * animated bottom inset of the system navigation bar ([elevation], a DpValue), whichever is larger.
 */
class SpacerDrawLambda(@JvmField val kind: Byte) : ModifierBlock {
    @JvmField var height: Float = 0f
    @JvmField var elevation: AnimatedHolder? = null

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        check(kind.toInt() == 1) { "SpacerDrawLambda kind $kind" }
        val animated = (elevation?.value as? DpValue)?.value ?: 0f
        val px = with(scope) { Dp(maxOf(height, animated)).roundToPx() }
        val h = px.coerceIn(constraints.minHeight, constraints.maxHeight)
        val placeable = measurable.measure(constraints.copy(minHeight = h, maxHeight = h))
        return scope.layout(placeable.width, h) { placeable.place(0, 0) }
    }
}

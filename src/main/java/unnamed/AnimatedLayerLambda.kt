package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Layout blocks by kind. Kind 23: the navigation bar's hiding: [animatable] runs from 0 (shown) to 1 (hidden); the
 * bar keeps its measured size but takes up (1 - value) of its height, its content moved down by the rest.
 */
class AnimatedLayerLambda(@JvmField val kind: Byte) : ModifierBlock {
    @JvmField var animatable: AnimatableValue? = null

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        check(kind.toInt() == 23) { "AnimatedLayerLambda kind $kind" }
        val placeable = measurable.measure(constraints)
        val hidden = ((animatable?.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        val shift = (placeable.height * hidden).roundToInt()
        return scope.layout(placeable.width, placeable.height - shift) { placeable.place(0, 0) }
    }
}

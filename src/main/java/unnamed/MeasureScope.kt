package unnamed

import androidx.compose.ui.layout.AlignmentLine

/**
 * MeasureScope (androidx.compose.ui.layout.MeasureScope) as the layout bridges hand it to the project's measure
 * methods: the real scope, whose layout returns the project's [MeasureResult]; an [IntrinsicScope] too.
 */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) :
    androidx.compose.ui.layout.MeasureScope by real, IntrinsicScope {
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: androidx.compose.ui.layout.Placeable.PlacementScope.() -> kotlin.Unit
    ): MeasureResult = MeasureResult(real.layout(width, height, alignmentLines, placementBlock))

    /** The dp value in whole pixels (roundToPx). */
    fun w0(dp: Float): Int = real.run { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** The layout of the size, its placement block handed the placement scope (the alignment lines are none). */
    fun S0(width: Int, height: Int, alignmentLines: Any?, placementBlock: Any): MeasureResult =
        MeasureResult(real.layout(width, height) {
            @Suppress("UNCHECKED_CAST")
            (placementBlock as Function1<Any?, Any?>).invoke(this)
        })

    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.MeasureScope): MeasureScope = scope as? MeasureScope ?: MeasureScope(scope)
    }
}

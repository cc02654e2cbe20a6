package unnamed

import androidx.compose.ui.layout.AlignmentLine

/**
 * MeasureScope (androidx.compose.ui.layout.MeasureScope) as the layout bridges hand it to the project's measure
 * methods: the real scope, whose layout returns the project's [MeasureResult]; an [IntrinsicScope] too.
 */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) :
    androidx.compose.ui.layout.MeasureScope by real, IntrinsicScope, lu1 {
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

    // ---- SnackbarMeasurePolicy ----
    /** The dp value in whole pixels (Dp.roundToPx), for Java callers. */
    fun roundToPx(dp: Float): Int = w0(dp)

    /** isLookingAhead, as a placement block reads it (ComposeLambdaBlock kind 16). */
    override fun H(): Boolean = real.isLookingAhead

    /** The layout of the size, its placement block (a merged lambda) handed the placement scope as an [la3]. */
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: rd1): MeasureResult =
        MeasureResult(real.layout(width, height, alignmentLines) { placementBlock.invoke(la3(this)) })

    // ---- TextLayoutMeasurePolicy: isLookingAhead ----
    fun isLookahead(): Boolean = real.isLookingAhead
}

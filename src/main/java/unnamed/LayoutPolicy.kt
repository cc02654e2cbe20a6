package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

/**
 * A measure policy that Compose made (a box's, a row's or a column's), under every name the decompiled layouts give
 * it (see [MeasurePolicy]): the real policy, which measures and is handed to the layout node unwrapped.
 */
open class LayoutPolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, ColumnPolicy, ColumnLayoutPolicy, RowPolicy, RowLayoutPolicy, MeasureRule, LayoutMeasurePolicy,
    TransitionLayout, InfiniteTransition, BoubleBgContent, BeforeRunJob {

    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        MeasureResult(
            with(real) {
                scope.real.measure(
                    measurables.map { it.real as androidx.compose.ui.layout.Measurable },
                    androidx.compose.ui.unit.Constraints(constraints),
                )
            }
        )

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult = with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?): Boolean = other is LayoutPolicy && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The project's policy for a real one (itself if it is one already). */
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): LayoutPolicy =
            policy as? LayoutPolicy ?: LayoutPolicy(policy)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the names the decompiled layouts give it.
 * The project's policies measure through [measure] with the project's scope, measurables and packed constraints;
 * Compose's measure hands them over. A policy that a layout bridge takes from Compose (a box's, a row's, a column's)
 * is a [LayoutPolicy], which is every one of the names below.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult =
        measure(MeasureScope.of(this), measurables.map { Constraints.of(it) }, constraints.value).real
}

interface ColumnPolicy : MeasurePolicy
interface ColumnLayoutPolicy : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface RowLayoutPolicy : MeasurePolicy
interface MeasureRule : MeasurePolicy
interface LayoutMeasurePolicy : MeasurePolicy
interface TransitionLayout : MeasurePolicy
interface InfiniteTransition : MeasurePolicy
interface BoubleBgContent : MeasurePolicy
interface BeforeRunJob : MeasurePolicy

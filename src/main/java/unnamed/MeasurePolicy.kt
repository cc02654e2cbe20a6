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

    // The intrinsics: Compose's hand the project's scope and measurables to the project's forms, whose defaults
    // answer as Compose's own defaults do (by measuring); a policy that overrides a project form answers itself.
    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, height: Int,
    ): Int = maxIntrinsicWidth(IntrinsicScope.of(this), measurables.map { Constraints.of(it) }, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, height: Int,
    ): Int = minIntrinsicWidth(IntrinsicScope.of(this), measurables.map { Constraints.of(it) }, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, width: Int,
    ): Int = maxIntrinsicHeight(IntrinsicScope.of(this), measurables.map { Constraints.of(it) }, width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<androidx.compose.ui.layout.IntrinsicMeasurable>, width: Int,
    ): Int = minIntrinsicHeight(IntrinsicScope.of(this), measurables.map { Constraints.of(it) }, width)

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        IntrinsicDefaults.maxIntrinsicWidth(this, scope, measurables, height)

    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        IntrinsicDefaults.minIntrinsicWidth(this, scope, measurables, height)

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        IntrinsicDefaults.maxIntrinsicHeight(this, scope, measurables, width)

    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        IntrinsicDefaults.minIntrinsicHeight(this, scope, measurables, width)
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

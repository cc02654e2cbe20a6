package unnamed

/**
 * Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the names the decompiled layouts give it.
 * A policy that a layout bridge takes from Compose (a box's, a row's, a column's) is a [LayoutPolicy], which is every
 * one of the names below.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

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

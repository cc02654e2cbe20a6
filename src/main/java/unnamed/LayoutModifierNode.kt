@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * LayoutModifierNode (androidx.compose.ui.node.LayoutModifierNode) as the project's layout nodes implement it: the
 * real node, whose measure hands the project's measure the scope and measurable under their project names and the
 * constraints packed in a long.
 */
interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Constraints, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints
    ): androidx.compose.ui.layout.MeasureResult =
        measure(MeasureScope.of(this), Constraints.of(measurable), constraints.value).real
}

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Measure policies by kind. Kind 1: a navigation icon with its badge: the first child (the icon) sets the size, the
 * second (the badge, there when [badge] is not null) sits over the icon's top end corner. The real policy (what the
 * layout node gets) reads [badge] from this one.
 */
class BadgeLayoutPolicy private constructor(@JvmField val kind: Byte, measure: BadgeMeasure) : LayoutPolicy(measure) {
    constructor(kind: Byte) : this(kind, BadgeMeasure())

    @JvmField var badge: Int? = null

    init {
        check(kind.toInt() == 1) { "BadgeLayoutPolicy kind $kind" }
        measure.owner = this
    }
}

private class BadgeMeasure : MeasurePolicy {
    lateinit var owner: BadgeLayoutPolicy

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val icon = measurables.firstOrNull()?.measure(loose)
        val mark = if (owner.badge != null) measurables.getOrNull(1)?.measure(loose) else null
        val width = icon?.width ?: 0
        val height = icon?.height ?: 0
        return layout(width, height) {
            icon?.place(0, 0)
            mark?.place(width - mark.width / 2 - 2.dp.roundToPx(), -mark.height / 2 + 2.dp.roundToPx())
        }
    }
}

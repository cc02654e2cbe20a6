@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * LayoutModifierNode under its obfuscated name: the real interface, whose measure hands the decompiled h the
 * scope and measurable under their obfuscated names ([sh2], [jh2]) and the constraints packed in a long, and
 * whose intrinsic sizes go through B, V, n and y0 (min width, max width, min height, max height, the order
 * [jh2] reads them in); by default these ask the measurable.
 */
interface k32 : LayoutModifierNode {
    fun h(measureScope: sh2, measurable: jh2, constraints: Long): ph2

    fun B(scope: yd2, measurable: jh2, height: Int): Int = measurable.f(height)

    fun V(scope: yd2, measurable: jh2, height: Int): Int = measurable.o0(height)

    fun n(scope: yd2, measurable: jh2, width: Int): Int = measurable.k0(width)

    fun y0(scope: yd2, measurable: jh2, width: Int): Int = measurable.b0(width)

    override fun MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints): MeasureResult =
        h(sh2.of(this), jh2.of(measurable), constraints.value).real

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        B(yd2.of(this), jh2.of(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        V(yd2.of(this), jh2.of(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        n(yd2.of(this), jh2.of(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        y0(yd2.of(this), jh2.of(measurable), width)
}

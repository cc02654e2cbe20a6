@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy under its obfuscated name: the real interface, whose measure hands the decompiled measure c
 * the scope and measurables under their obfuscated names ([sh2], [jh2]) and the constraints packed in a long.
 * A policy that a library makes (a box's) is a [Library].
 */
interface oh2 : androidx.compose.ui.layout.MeasurePolicy {
    fun c(scope: sh2, measurables: List<*>, constraints: Long): ph2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(sh2.of(this), measurables.map { jh2.of(it) }, constraints.value).real

    /** A library's policy under this name: Compose measures it as it is; c measures through it. */
    open class Library(real: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy(real), oh2 {
        override fun c(scope: sh2, measurables: List<*>, constraints: Long): ph2 =
            ph2(with(real) { scope.real.measure(measurables.map { (it as jh2).real as Measurable }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }
    }
}

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * Measurable (androidx.compose.ui.layout.Measurable) under the names the decompiled layout code gives it
 * (Measurable, [Constraints]): a real measurable handed to the project's measure methods, with the members they
 * call. The layout bridges make [Constraints], so either name can be cast to.
 */
open class Measurable(@JvmField val real: IntrinsicMeasurable) : androidx.compose.ui.layout.Measurable,
    IntrinsicMeasurable by real {
    override fun measure(constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.Placeable =
        (real as androidx.compose.ui.layout.Measurable).measure(constraints)

    /** Measures with the constraints packed in a long. */
    fun measure(constraints: Long): Placeable = Placeable(measure(androidx.compose.ui.unit.Constraints(constraints)))

    fun parentData(): Any? = real.parentData
}

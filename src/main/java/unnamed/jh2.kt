package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * Measurable under its obfuscated name, as the layout bridges hand it to the decompiled layouts: the real
 * measurable (see [Measurable]) with e (measure with packed constraints, giving an [ma3]), i (parent
 * data) and the four intrinsic sizes (f, o0, k0, b0: min width, max width, min height, max height for the
 * given other dimension; the obfuscated names keep no order, so which is which is a reading of their uses).
 */
open class jh2(real: IntrinsicMeasurable) : Measurable(real) {
    fun e(constraints: Long): ma3 = ma3(measure(androidx.compose.ui.unit.Constraints(constraints)))

    fun i(): Any? = real.parentData

    fun f(height: Int): Int = real.minIntrinsicWidth(height)

    fun o0(height: Int): Int = real.maxIntrinsicWidth(height)

    fun k0(width: Int): Int = real.minIntrinsicHeight(width)

    fun b0(width: Int): Int = real.maxIntrinsicHeight(width)

    companion object {
        /** The project's measurable for a real one (itself if it is one already). */
        @JvmStatic
        fun of(measurable: IntrinsicMeasurable): jh2 = measurable as? jh2 ?: jh2((measurable as? Measurable)?.real ?: measurable)
    }
}

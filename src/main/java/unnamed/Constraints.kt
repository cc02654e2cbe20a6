package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

/** A name of the measurable in the decompiled layout code (see [Measurable]); the one the layout bridges make. */
class Constraints(real: IntrinsicMeasurable) : Measurable(real) {
    companion object {
        /** The project's measurable for a real one (itself if it is one already). */
        @JvmStatic
        fun of(measurable: IntrinsicMeasurable): Constraints = measurable as? Constraints ?: Constraints(measurable)
    }
}

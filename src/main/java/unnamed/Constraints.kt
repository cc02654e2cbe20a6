package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.layoutId

/** A name of the measurable in the decompiled layout code (see [Measurable]); the one the layout bridges make. */
class Constraints(real: IntrinsicMeasurable) : Measurable(real) {
    // ---- CornerMeshHelper.getStateValue: the layout id a child was given (Modifier.layoutId), boxed as its parent reads it ----
    fun getValue(): Any? = StateBox().also { it.value = (real as androidx.compose.ui.layout.Measurable).layoutId }

    companion object {
        /** The project's measurable for a real one (itself if it is one already). */
        @JvmStatic
        fun of(measurable: IntrinsicMeasurable): Constraints = measurable as? Constraints ?: Constraints(measurable)
    }
}

package unnamed

import androidx.compose.ui.unit.Constraints

/** Layout constraints (androidx.compose.ui.unit.Constraints) boxed as the decompiled code boxes them: [packed] is the value. */
class PackedConstraints(@JvmField val packed: Long) {
    companion object {
        /** The maximum height of packed constraints. */
        @JvmStatic
        fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    }
}

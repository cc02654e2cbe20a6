package unnamed

/** Constraints (androidx.compose.ui.unit.Constraints) boxed: the real inline class's box of the packed long. */
object ConstraintsValue {
    @JvmStatic
    fun box(packed: Long): Any = androidx.compose.ui.unit.Constraints(packed)
}

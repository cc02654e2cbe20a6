package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints (a value class over a packed long) as the decompiled layouts box and read it:
 * the packed value (a), and the readers of a packed value (l min width, j max width, k min height,
 * i max height, m its text).
 */
class ah0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is ah0 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = m(a)

    companion object {
        @JvmStatic fun l(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun m(constraints: Long): String = Constraints(constraints).toString()
    }
}

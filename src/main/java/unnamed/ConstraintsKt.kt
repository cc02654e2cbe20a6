@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's layout constraints (androidx.compose.ui.unit.Constraints, a value class over a packed long) read and made
 * under the names the decompiled code calls, for Java, which can't call the value class's members: each takes or
 * returns the packed value.
 */
object ConstraintsKt {
    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints.copy with the decompiled default-argument mask (bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    /** The packed value of boxed constraints (ComposeContentLambda3 kind 3, handed them by its layout). */
    @JvmStatic fun a(constraints: Any?): Long = (constraints as Constraints).value

    /** Constraints of the bounds (minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

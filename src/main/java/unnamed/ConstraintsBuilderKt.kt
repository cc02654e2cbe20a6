@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * The builders of layout constraints (androidx.compose.ui.unit.ConstraintsKt) under the names the decompiled code
 * calls, for Java: each takes and returns constraints as their packed long.
 */
object ConstraintsBuilderKt {
    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with the decompiled default-argument mask: bit 1 minWidth
     * (0), 2 maxWidth (Infinity), 4 minHeight (0), 8 maxHeight (Infinity).
     */
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask)

    /** Constraints.offset(horizontal, vertical): negative values shrink them. */
    @JvmStatic
    fun deflate(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints.constrain(size) on a packed size. */
    @JvmStatic
    fun resolve(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
}

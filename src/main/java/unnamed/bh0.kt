@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/** Compose's ConstraintsKt under its obfuscated name: constraints made and combined in their packed form. */
object bh0 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** The same, as the layouts make fixed constraints (minimum and maximum equal). */
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = a(minWidth, maxWidth, minHeight, maxHeight)

    /** constraints.constrain(other): other's bounds brought within constraints. */
    @JvmStatic
    fun e(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value
}

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** Constraints helpers under an obfuscated name: constrain is Constraints.constrain(IntSize) on packed values. */
object ConstraintMath {
    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long =
        Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt())).packedValue
}

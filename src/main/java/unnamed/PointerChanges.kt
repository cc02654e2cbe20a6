package unnamed

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** Whether a pointer change is consumed; its position change, packed (x high, y low). */
object PointerChanges {
    @JvmStatic
    fun isConsumed(change: PointerChange): Boolean = change.isConsumed

    @JvmStatic
    fun positionDelta(change: PointerChange, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL)
    }
}

package unnamed

import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

/** Whether a pointer change went up. */
object PointerChecks {
    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    /** Whether the pointer went up (SyncCoroutine). */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()

    /** Whether the change lies outside bounds of [size] (packed ints) widened by [padding] (a packed Size). */
    @JvmStatic
    fun isOutside(change: PointerInputChange, size: Long, padding: Long): Boolean =
        change.isOutOfBounds(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.geometry.Size(Float.fromBits((padding shr 32).toInt()), Float.fromBits(padding.toInt()))
        )
}

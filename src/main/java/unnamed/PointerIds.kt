package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** Whether two pointer ids are the same pointer. */
object PointerIds {
    @JvmStatic
    fun same(first: PointerId, second: PointerId): Boolean = first == second

    @JvmStatic
    fun areEqual(first: PointerId, second: PointerId): Boolean = first == second
}

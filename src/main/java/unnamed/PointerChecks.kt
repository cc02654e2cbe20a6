package unnamed

import androidx.compose.ui.input.pointer.changedToUp

/** Whether a pointer change went up. */
object PointerChecks {
    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()
}

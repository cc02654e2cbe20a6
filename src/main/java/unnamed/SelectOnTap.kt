package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input handler of the dialog button bar (PageLayoutKt.alignOffset, kind 2): a tap selects [side] in [state]. */
class SelectOnTap(@JvmField val kind: Byte) : PointerInputEventHandler {
    @JvmField var state: MutableState2? = null
    @JvmField var side: SegmentSide? = null

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { state?.value = side })
    }
}

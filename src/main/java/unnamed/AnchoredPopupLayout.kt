package unnamed

import android.view.View

/**
 * A popup window's layout (SuspendBlock block 3 follows its anchor): its anchor view s, the anchor's last screen
 * position K, whether it is attached, and p, which moves the popup to the anchor (the callback set by its owner).
 */
class AnchoredPopupLayout(@JvmField val s: View, private val onMoved: () -> kotlin.Unit) {
    @JvmField
    val K = IntArray(2)

    val isAttachedToWindow: Boolean
        get() = s.isAttachedToWindow

    fun p() = onMoved()
}

package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * The node of Modifier.onSizeChanged that ModifierFactory makes: after each measure it tells callback the new
 * size (an IntSize) when it differs from the last one told. timestamp keeps that last size packed (width high,
 * height low); ModifierFactory starts it at IntSize(Int.MIN_VALUE, Int.MIN_VALUE), so the first measure is told.
 */
class TimestampedNode : ModifierNode(), LayoutAwareModifierNode {
    @JvmField var callback: ActionFunction? = null
    @JvmField var timestamp: Long = 0L

    override fun onRemeasured(size: IntSize) {
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        if (packed != timestamp) {
            callback!!.invoke(size)
            timestamp = packed
        }
    }
}

@file:JvmName("PopupBridges")

package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * PopupPositionProvider.calculatePosition for Java callers, with the window and content sizes and the result
 * packed as IntSize and IntOffset pack them (width or x in the high 32 bits).
 */
fun calculatePosition(
    provider: PopupPositionProvider,
    anchorBounds: IntRect,
    windowSize: Long,
    layoutDirection: LayoutDirection,
    popupContentSize: Long,
): Long {
    val offset = provider.calculatePosition(
        anchorBounds,
        IntSize((windowSize shr 32).toInt(), windowSize.toInt()),
        layoutDirection,
        IntSize((popupContentSize shr 32).toInt(), popupContentSize.toInt()),
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

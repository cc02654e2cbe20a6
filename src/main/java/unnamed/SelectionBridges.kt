@file:JvmName("SelectionBridges")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/**
 * TextFieldSelectionManager.getHandlePosition(isStartHandle) for Java callers (DelegatedLongSource, the
 * handle's offset provider), packed as Offset packs it (x in the high 32 bits).
 */
fun handlePosition(manager: Any, isStartHandle: Boolean): Long {
    val offset = (manager as TextFieldSelectionManager).getHandlePosition(isStartHandle)
    return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

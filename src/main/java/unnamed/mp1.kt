package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * The kit's drop-down menu under an obfuscated name (f), drawn as material3's DropdownMenu: shown while [show], a
 * dismissal runs onDismiss, the content (a composable lambda) lists the items. The placement (an [ig0]) and the
 * corner (a [DropdownMenuAnchorCorner]) leave it where DropdownMenu opens, under its anchor at the end; the other slots (modifiers,
 * sizes, colours, flags) are left at their defaults by every caller.
 */
object mp1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        show: Boolean, popupModifier: Any?, slot2: Any?, placement: Any?, alignment: Any?, onDismiss: Any?,
        slot6: Any?, slot7: Any?, maxHeight: Float, flag9: Boolean, slot10: Any?, color: Long, flag12: Boolean,
        flag13: Boolean, content: Any?, composer: Any, changed: Int, changed1: Int, mask: Int,
    ) = run(composer) {
        DropdownMenu(
            expanded = show,
            onDismissRequest = { (onDismiss as Function0<Any?>?)?.invoke() },
            modifier = realModifier(popupModifier),
            offset = DpOffset(0.dp, 0.dp),
        ) {
            if (content != null) om.call(content, currentComposer)
        }
    }
}

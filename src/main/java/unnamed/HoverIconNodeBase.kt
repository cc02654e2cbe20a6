package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** A mouse pointer icon (Compose's PointerIcon) as the hover-icon nodes hold it. */
interface HoverIcon : PointerIcon

/**
 * A node that shows [icon] as the mouse pointer while the cursor is over it (Compose's HoverIconModifierNode,
 * whose own class is internal and final): enter shows it, exit gives the default icon back.
 */
abstract class HoverIconNodeBase(@JvmField var icon: HoverIcon?) :
    ModifierNode(), PointerInputModifierNode, CompositionLocalConsumerModifierNode {

    @JvmField var cursorInBounds: Boolean = false

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                cursorInBounds = true
                refreshIcon()
            }
            PointerEventType.Exit -> {
                cursorInBounds = false
                HoverIconService.show(this, PointerIcon.Default)
            }
        }
    }

    override fun onCancelPointerInput() {}

    override fun onDetach() {
        if (cursorInBounds) HoverIconService.show(this, PointerIcon.Default)
        cursorInBounds = false
    }

    /** Shows the current icon (the default one when none is set). */
    fun refreshIcon() {
        HoverIconService.show(this, icon ?: PointerIcon.Default)
    }
}

/** The node a PointerHoverIconNodeElement makes; the second argument (touch-bounds expansion) is not used. */
class PointerHoverIconNode(icon: HoverIcon?, @Suppress("UNUSED_PARAMETER") expansion: Any?) : HoverIconNodeBase(icon)

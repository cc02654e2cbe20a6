/*
 * Connects Compose's detectDragGestures to a fade controller. invoke reads enabled and controller
 * once, at start, and returns without detecting anything when enabled is false or controller is
 * null. Drag start, each move, and end or cancel go to the controller, and only a normal end also
 * calls the ActionHandler held in onDragEnd.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * DragModifierFactory's pointer handler: while enabled, a drag moves the fade controller (start, move, stop) and its
 * end calls the current onDragEnd.
 */
class DragPointerHandler : PointerInputEventHandler {
    @JvmField var enabled = false
    @JvmField var controller: FadeController? = null
    @JvmField var onDragEnd: MutableState2? = null
    @JvmField var scope: CoroutineScope? = null

    override suspend fun PointerInputScope.invoke() {
        // This is read only when the pointer input starts, so a later change has effect only once
        // the input restarts.
        if (!enabled) return
        val controller = controller ?: return
        detectDragGestures(
            onDragStart = { offset -> controller.a(null, packedOf(offset.x, offset.y), null) },
            onDragEnd = {
                controller.f(false)
                (onDragEnd?.value as? ActionHandler)?.invoke()
            },
            onDragCancel = { controller.f(false) },
        ) { change, amount ->
            change.consume()
            // The change is consumed before it is forwarded, so outer handlers do not act on it
            // too; scope may be null.
            controller.d(change.id, amount.x, amount.y, scope)
        }
    }

    /**
     * Puts x in the high 32 bits and y in the low 32 bits; the mask keeps y's sign bit out of the
     * high half. For example, (1f, 2f) gives 0x3F80000040000000.
     */
    private fun packedOf(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

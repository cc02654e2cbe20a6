package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer input handlers; [consumeAll] takes every pointer change so nothing under it gets touches (the navigation
 * bar's bottom spacer; [indicatorHandler], the same for IndicatorDefaults' indicator surface).
 */
object PointerHandlers {
    @JvmField
    val consumeAll = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }

    @JvmField
    val indicatorHandler: PointerInputEventHandler = consumeAll
}

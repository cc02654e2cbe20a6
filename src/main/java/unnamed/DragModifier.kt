package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Modifier.pointerInput(key, handler) under the name IndicatorDefaults calls it by: see [PointerInputs]. */
object DragModifier {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        PointerInputs.pointerInput(modifier, key, handler)
}

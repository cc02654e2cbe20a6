package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key1, key2, handler) under the name PageLayoutKt calls it by. */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(modifier.pointerInput(key1, key2, handler))
}

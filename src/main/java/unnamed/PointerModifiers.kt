package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput under the names PageLayoutKt and ContentLambda4 call it by. */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(modifier.pointerInput(key1, key2, handler))

    /** Modifier.pointerInput(key, handler) (ContentLambda4's pointer box). */
    @JvmStatic
    fun onPointer(modifier: Any?, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier =
        Modifier.of(realModifier(modifier).pointerInput(key, handler))
}

/*
 * Wraps Compose's Modifier.pointerInput for Java callers. Each method applies the handler to the
 * given Compose modifier under one or two keys and wraps the result with Modifier.of.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, handler). */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(modifier.pointerInput(key, handler))

    /**
     * Same result as the one-key pointerInput above. A change of key restarts the handler's
     * coroutine.
     */
    @JvmStatic
    fun withHandler(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        pointerInput(modifier, key, handler)

    // ---- SegmentedButtonsKt: pointerInput with two keys ----
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(modifier.pointerInput(key1, key2, handler))
}

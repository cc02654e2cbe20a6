/*
 * Forwards a modifier, key and pointer-input handler to PointerInputs.pointerInput and returns its
 * Modifier2 result unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler) under its obfuscated name. */
public final class jn4 {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private jn4() {
    }

    public static Modifier2 b(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}

package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;

/**
 * A slider's state as its value and drag callbacks see it (ActionLambda2 kind 6, ActionCoroutine2 label 26): the
 * mutex q that drags run under, the drag scope p handed to them, e marks a drag running, c takes a new value and
 * hands it to the value-change callback.
 */
public class SliderStateBase {
    public final MutatorMutex q = new MutatorMutex();
    public Object p = this;
    public final MutableState dragging = ComposeHelpers.mutableStateOf(Boolean.FALSE);
    public float value;

    public void e(boolean isDragging) {
        dragging.setValue(isDragging);
    }

    public void c(float newValue, rd1 onValueChange) {
        value = newValue;
        onValueChange.i(newValue);
    }
}

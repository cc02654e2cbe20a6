package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

// Two lost things under one name: a page scheduler (cancelAll, scheduleAt and the defaults over them; by default it
// has nothing scheduled) and a text field's selection state (TextFieldSelectionState, which it extends).
public class Scheduler extends TextFieldSelectionState {
    public void cancelAll() {
    }

    public void scheduleAt(PointerEvent page, PointerEventPass mode, long delayMillis) {
    }

    public long getZeroDuration() {
        return Composables.pack(0, 0, 0, 0);
    }

    public boolean shouldRetry() {
        return false;
    }

    /**
     * Pausing and disposing both fall back to cancelAll unless an implementation overrides them.
     */
    public void pauseAll() {
        cancelAll();
    }

    public void dispose() {
        cancelAll();
    }

    public void onIdle() {
    }

    // ---- CleanupRunnable kind 10: stopping cancels everything scheduled ----
    public void stop() {
        cancelAll();
    }

    // ---- CursorCallback and ProfileSyncCoroutine: a field value of the text with the selection ----
    /** The value of the text (an AnnotatedString) with the packed selection. */
    public static TextValue createSelection(Object text, long selection) {
        return new TextValue((androidx.compose.ui.text.AnnotatedString) text, selection);
    }

    /** The value of the text with the range (a boxed TextRange). */
    public static TextValue withRange(androidx.compose.ui.text.AnnotatedString text, Object range) {
        return valueWithRange(text, range);
    }
}

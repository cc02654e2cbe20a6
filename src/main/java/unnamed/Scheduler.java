package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface Scheduler extends androidx.compose.ui.node.DelegatableNode {
    void cancelAll();

    void scheduleAt(PointerEvent page, PointerEventPass mode, long delayMillis);

    default long getZeroDuration() {
        return Composables.pack(0, 0, 0, 0);
    }

    default boolean shouldRetry() {
        return false;
    }

    /**
     * Pausing and disposing both fall back to cancelAll unless an implementation overrides them.
     */
    default void pauseAll() {
        cancelAll();
    }

    default void dispose() {
        cancelAll();
    }

    default void onIdle() {
    }

    // ---- CleanupRunnable kind 10: stopping cancels everything scheduled ----
    default void stop() {
        cancelAll();
    }
}

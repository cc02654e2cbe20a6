package unnamed;

public interface Scheduler extends Painter {
    void cancelAll();

    void scheduleAt(PageResult page, LoadMode mode, long delayMillis);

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

    @Override
    default void dispose() {
        cancelAll();
    }

    default void onIdle() {
    }
}

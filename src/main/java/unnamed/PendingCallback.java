package unnamed;

/** A callback waiting to run (a text toolbar's delayed show): cancel keeps it from running. */
public final class PendingCallback {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}

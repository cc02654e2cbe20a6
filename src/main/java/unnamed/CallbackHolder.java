package unnamed;

/** Holds a callback until it is cleared (CleanupRunnable kind 15). */
public final class CallbackHolder {
    public Object callback;
}

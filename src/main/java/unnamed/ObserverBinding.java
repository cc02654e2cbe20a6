package unnamed;

/** An observer bound while active (CleanupRunnable kind 12 marks it inactive and detaches the observer). */
public final class ObserverBinding {
    public boolean active;
    public Detachable observer;
}

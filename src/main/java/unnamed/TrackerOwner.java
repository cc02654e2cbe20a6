package unnamed;

/** Owns a tracker while it is attached (CleanupRunnable kind 16 disables and drops it). */
public final class TrackerOwner {
    public Tracker tracker;
}

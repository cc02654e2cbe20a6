package unnamed;

/** The factory of nested-scroll nodes (CapsuleNodeFactory reads it before it makes one). */
public final class DecayTrackers {
    public static final TrackerFactory factory = DecayTracker::new;

    private DecayTrackers() {
    }
}

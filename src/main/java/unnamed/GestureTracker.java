package unnamed;

/** The tracker a GestureState names (GestureState.tracker); no code reads a member of it. */
public final class GestureTracker {
}

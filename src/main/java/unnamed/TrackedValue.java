package unnamed;

/**
 * A value an animation tracks (the position of AnimationSpecState, the value of TimestampedValue).
 * No caller reads a member of it.
 */
public interface TrackedValue {
}

/*
 * Pairs a TrackedValue with a millisecond timestamp. Both fields are public and mutable.
 */
package unnamed;

public final class TimestampedValue {
    public TrackedValue value;
    public long timestampMillis;
}

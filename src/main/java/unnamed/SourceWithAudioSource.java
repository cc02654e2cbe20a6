package unnamed;

/**
 * A required value that StateAction kinds 0 and 6 hand out of their state (null fails with
 * "Required value was null."). No caller reads a member of it.
 */
public interface SourceWithAudioSource {
}

package unnamed;

/** The state a SuspendingOperation keeps in its frame across a suspension. No caller reads a member of it. */
public interface CollectorState {
}

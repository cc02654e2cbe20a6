package unnamed;

/** The item a SuspendTarget keeps in its frame across a suspension. No caller reads a member of it. */
public interface PendingItem {
}

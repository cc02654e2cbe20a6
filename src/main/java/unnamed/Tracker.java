package unnamed;

/** The tracker a ColumnMap keeps (ColumnMap.tracker); no code reads a member of it there. */
public final class Tracker {

    // ---- CleanupRunnable kind 16: whether the tracker still tracks ----
    public boolean enabled = true;
}

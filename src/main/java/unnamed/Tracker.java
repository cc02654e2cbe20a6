package unnamed;

/** The tracker a ColumnMap keeps (ColumnMap.tracker); no code reads a member of it there. */
public final class Tracker {
}

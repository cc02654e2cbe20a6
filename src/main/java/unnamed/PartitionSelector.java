package unnamed;

/** The module screen's scroll state as MagiskConflictScreen hands it to the screen content (no member is called). */
public interface PartitionSelector {
}

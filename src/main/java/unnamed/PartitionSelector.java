package unnamed;

/** The module screen's scroll state as MagiskConflictScreen hands it to the screen content (no member is called). */
public interface PartitionSelector {

    // OverscrollContinuation kind 0 steps the selection from the selected index.

    /** The index of the item selected now. */
    int selectedIndex();
}

package unnamed;

/** One end of a selection as the selection code keeps it (TextSelectionAnchors.Anchor is one): the selectable's id a and offset b. */
public abstract class c24 {
    public abstract long id();

    public abstract int offset();
}

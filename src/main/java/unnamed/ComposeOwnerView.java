package unnamed;

/**
 * The Compose host view as its semantics and content-capture checks see it: whether it is attached, a pass of
 * measure and layout, and its semantics tree's root.
 */
public interface ComposeOwnerView {
    boolean isAttachedToWindow();

    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsTree getSemanticsOwner();

    /** The host's semantics tree. */
    interface SemanticsTree {
        Object root();
    }
}

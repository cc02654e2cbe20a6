package unnamed;

/**
 * The accessibility side of the Compose host view: TaggedRunnable kind 2 lays the view out and checks its
 * semantics for changes, then clears semanticsPending.
 */
public abstract class SemanticsHost {
    public ComposeOwnerView view;
    public boolean semanticsPending;

    public abstract void checkForSemanticsChanges();
}

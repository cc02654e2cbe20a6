package unnamed;

/**
 * A slot of an attached session (a text input session's slots in TaggedLambda2, an attached node's slot in
 * DispatchFunction2 kind 9): the node scheduled for it, if any, which a detach cancels and drops.
 */
public class Slot {
    public ScheduledNode pendingNode;
}

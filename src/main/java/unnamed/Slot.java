package unnamed;

/**
 * A slot of an attached session (a text input session's slots in TaggedLambda2, an attached node's slot in
 * DispatchFunction2 kind 9): the node scheduled for it, if any, which a detach cancels and drops.
 */
public class Slot {
    public ScheduledNode pendingNode;

    // ---- TaggedLambda3 kind 2: where the slot's handle is laid out (its placement and screen bounds) ----
    public Layout placement;

    /** A slot's layout: its placement and its bounds on screen. */
    public static class Layout {
        public Object placement;
        public android.graphics.Rect bounds;
    }
}

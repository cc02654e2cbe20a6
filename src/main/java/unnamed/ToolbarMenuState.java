package unnamed;

/** A text toolbar's menu state: the callback waiting to show it, and reset, which clears it. */
public final class ToolbarMenuState {
    public PendingCallback pendingCallback;

    public void reset() {
        pendingCallback = null;
    }
}

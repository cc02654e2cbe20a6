package unnamed;

/**
 * One action of a dialog's button bar (PageLayoutKt lays them out): its label, whether a click reaches it, what the
 * click does, and whether it is the recommended one (drawn in the primary colours).
 */
public final class DialogButtonBarAction {
    public final String label;
    public final boolean enabled;
    public final ActionHandler onClick;
    public final boolean recommended;

    public DialogButtonBarAction(String label, boolean enabled, ActionHandler onClick, boolean recommended) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.recommended = recommended;
    }
}

package unnamed;

/** A popup's properties (ThemeComponents.defaultSpacing): its flags (the PopupProperties bits) and whether it takes focus. */
public final class SpacingValue {
    public final int flags;
    public final boolean focusable;

    public SpacingValue(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}

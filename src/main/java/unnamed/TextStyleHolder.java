package unnamed;

/**
 * The kit's default text style as a theme provides it (ThemeDefaults.defaultTextStyleHolder): current() and
 * getStyle() are the style.
 */
public class TextStyleHolder implements ThemeStyleSource {
    public InteractionHolder style;

    public InteractionHolder current() {
        return style;
    }

    @Override
    public InteractionHolder getStyle() {
        return current();
    }

    // A text field's selection state, as SuspendTask's gesture helpers (SuspendTaskKit.kt) keep it.
    /** The packed Offset of the last tap; both NaN for none. */
    public long lastTapPosition = 9205357640488583168L;
    /** Whether a selection drag is going on. */
    public boolean selecting;
}

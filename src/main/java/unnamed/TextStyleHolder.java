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
}

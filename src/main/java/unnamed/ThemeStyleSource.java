package unnamed;

/**
 * The kit's default text style as the theme provides it (ThemeDefaults.defaultTextStyleHolder): getStyle() is
 * the style. The value provided there is a TextStyleHolder, which implements this (current() is the same style).
 */
public interface ThemeStyleSource {
    InteractionHolder getStyle();
}

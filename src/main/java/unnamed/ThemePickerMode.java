package unnamed;

/**
 * The theme modes of the theme picker whose selection ComposeContentLambda2 kind 14 draws as an icon: only the
 * ordinals are read (1 light: a sun, 2 dark: a moon, 6 black: a full disc; the others the follow-the-system icon).
 * The names of ordinals 3 to 5 are not in the tree; they are taken as the dynamic-colour forms of the first three.
 */
public enum ThemePickerMode {
    SYSTEM,
    LIGHT,
    DARK,
    SYSTEM_DYNAMIC,
    LIGHT_DYNAMIC,
    DARK_DYNAMIC,
    BLACK
}

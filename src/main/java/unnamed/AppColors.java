package unnamed;

/**
 * The kit palette as the top-bar buttons read it from ThemeColors2.colorMapper (ScreenActionsLambda): the tint of a
 * plain button and of an accented one. ThemeColorScheme, which the provided ThemePalette implements, extends it.
 */
public interface AppColors {
    long getDefaultTint();

    long getAlternateTint();
}

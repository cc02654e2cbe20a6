package unnamed;

/**
 * The kit palette as the translate buttons read it from ThemeColors2.colorMapper: the tint of a
 * selected and of an unselected button (ThemePalette, the value that local provides, implements it).
 */
public interface ThemeColorScheme extends AppColors {
    long selectedColor();

    long unselectedColor();

    // AppColors: the top-bar buttons' tints (ScreenActionsLambda), the unselected and the selected tint.
    @Override
    default long getDefaultTint() {
        return unselectedColor();
    }

    @Override
    default long getAlternateTint() {
        return selectedColor();
    }
}

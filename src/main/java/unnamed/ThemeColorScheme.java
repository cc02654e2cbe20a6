package unnamed;

/**
 * The kit palette as the translate buttons read it from ThemeColors2.colorMapper: the tint of a
 * selected and of an unselected button (ThemePalette, the value that local provides, implements it).
 */
public interface ThemeColorScheme {
    long selectedColor();

    long unselectedColor();
}

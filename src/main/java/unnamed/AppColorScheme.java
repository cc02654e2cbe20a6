package unnamed;

/**
 * The kit palette as the dialog button bar reads it from ThemeColors.colorMapper (PageLayoutKt.TabRow; ThemePalette,
 * the value that local provides, implements it): whether it is dark, the foreground, disabled, outline and accent
 * colours, packed. The foreground and accent are the primary colour (colour 1), the accent's content the colour on
 * it (colour 2), the outline the unselected item colour; disabled colours are those at 12 % and 38 % alpha.
 */
public interface AppColorScheme {
    boolean isDark();

    long activeColor();

    long inactiveColor();

    long getColor2();

    default long foregroundColor() {
        return activeColor();
    }

    default long disabledBackgroundColor() {
        return Interpolation.withAlpha(inactiveColor(), 0.12F);
    }

    default long disabledForegroundColor() {
        return Interpolation.withAlpha(inactiveColor(), 0.38F);
    }

    default long outlineColor() {
        return inactiveColor();
    }

    default long accentContainerColor() {
        return activeColor();
    }

    default long accentContentColor() {
        return getColor2();
    }

    default long accentDisabledContainerColor() {
        return disabledBackgroundColor();
    }

    default long accentDisabledContentColor() {
        return disabledForegroundColor();
    }
}

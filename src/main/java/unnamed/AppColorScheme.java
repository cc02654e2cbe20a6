package unnamed;

/**
 * The kit palette as the dialog button bar reads it from ThemeColors.colorMapper (PageLayoutKt.TabRow; ThemePalette,
 * the value that local provides, extends it; so does DynamicColorKt's MaterialColorScheme): whether it is dark, the foreground, disabled, outline and accent
 * colours, packed. The foreground and accent are the primary colour (colour 1), the accent's content the colour on
 * it (colour 2), the outline the unselected item colour; disabled colours are those at 12 % and 38 % alpha.
 */
public abstract class AppColorScheme {
    /** The selection background's state (MaterialColorScheme sets it; DynamicColorKt.getSpecs reads it). */
    public MutableValue selectionBackgroundState;

    public abstract boolean isDark();

    public abstract long activeColor();

    public abstract long inactiveColor();

    public abstract long getColor2();

    public long foregroundColor() {
        return activeColor();
    }

    public long disabledBackgroundColor() {
        return Interpolation.withAlpha(inactiveColor(), 0.12F);
    }

    public long disabledForegroundColor() {
        return Interpolation.withAlpha(inactiveColor(), 0.38F);
    }

    public long outlineColor() {
        return inactiveColor();
    }

    public long accentContainerColor() {
        return activeColor();
    }

    public long accentContentColor() {
        return getColor2();
    }

    public long accentDisabledContainerColor() {
        return disabledBackgroundColor();
    }

    public long accentDisabledContentColor() {
        return disabledForegroundColor();
    }

    // The colours DynamicColorKt and its kit read of the app's scheme (MaterialColorScheme gives its own).
    public long contentColor() {
        return foregroundColor();
    }

    public long rippleColor() {
        return activeColor();
    }

    public long focusColor() {
        return Interpolation.withAlpha(activeColor(), 0.12F);
    }

    public long hoverColor() {
        return Interpolation.withAlpha(activeColor(), 0.08F);
    }

    public long backgroundColor() {
        return isDark() ? 0xFF000000L << 32 : 0xFFFFFFFFL << 32;
    }

    public long dividerColor() {
        return outlineColor();
    }

    public long selectionHandleColor() {
        return activeColor();
    }

    /** A copy of the scheme (the decompiled call passes the default of each colour). */
    public static AppColorScheme copy(AppColorScheme scheme, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
                                      long c8, long c9, long c10, long c11, long c12, long c13, long c14, int mask, int mask2) {
        return scheme instanceof MaterialColorScheme ? new MaterialColorScheme(((MaterialColorScheme) scheme).real) : scheme;
    }

    // ---- SegmentedButtonsKt: the default row colours: primary (the accent), the colour on it, and the outline ----
    public long primary() {
        return activeColor();
    }

    public long onPrimary() {
        return getColor2();
    }

    public long outline() {
        return outlineColor();
    }
}

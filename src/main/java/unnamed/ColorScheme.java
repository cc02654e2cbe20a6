package unnamed;

/**
 * The kit palette's text colours as the Lab slots read them from ThemeColors2.colorMapper (ThemePalette, the value
 * that local provides, implements it): primary, secondary and error text, packed.
 */
public interface ColorScheme {
    long primaryText();

    long secondaryText();

    long errorText();

    /** The modifier with the palette's surface effect (ComposeContentLambda3 kind 1); drawn plainly. */
    static Modifier R(Modifier modifier) {
        return modifier;
    }

    // the navigation bar's colours (ComposeSections): the accent (selected and pressed items), the muted colour
    // (unselected items), the disabled items' colour and the divider under the bar.
    long accentColor();

    long mutedColor();

    long disabledColor();

    long dividerColor();

    // the floating indicator's colours (IndicatorDefaults): primary and secondary containers and the colours on
    // them, and whether the palette is dark.
    long primaryContainer();

    long onPrimaryContainer();

    long secondaryContainer();

    long onSecondaryContainer();

    boolean isDark();

    // the slider's colours (SliderSupport): drawn from the palette's accent, muted, disabled and divider colours; the
    // handle is white.
    default long thumbColor() {
        return accentColor();
    }

    default long disabledThumbColor() {
        return disabledColor();
    }

    default androidx.compose.runtime.State<ColorValue> getHandleColor() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorValue(0xFFFFFFFF00000000L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    default long activeTrackColor() {
        return accentColor();
    }

    default long inactiveTrackColor() {
        return dividerColor();
    }

    default long edgeColor() {
        return mutedColor();
    }

    default androidx.compose.runtime.State<ColorValue> getDisabledInactiveColor() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorValue(dividerColor()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    default androidx.compose.runtime.State<ColorValue> getTickColor() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorValue(mutedColor()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // ---- IconContent: the tint of a backup category's icon ----
    /** The palette's colour for plain icons: its primary text colour. */
    default long getValue() {
        return primaryText();
    }

    // ---- SearchContent: the clear button's tint (primary: the accent) and the search icon's (secondary text) ----
    default long primary() {
        return accentColor();
    }

    default long secondary() {
        return secondaryText();
    }

    // ---- IndicatorComposables: the search field's colours, read from the palette's own ----
    default long primaryColor() {
        return accentColor();
    }

    default long contentColor() {
        return primaryText();
    }

    default long secondaryContentColor() {
        return secondaryText();
    }

    default long containerColor() {
        return secondaryContainer();
    }

    default long outlineColor() {
        return dividerColor();
    }

    default long borderColor() {
        return dividerColor();
    }

    default long cursorColor() {
        return accentColor();
    }

    default long backgroundColor() {
        return secondaryContainer();
    }
}

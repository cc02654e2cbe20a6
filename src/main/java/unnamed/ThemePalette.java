/*
 * Holds the app palette: 111 colour holders and a dark flag, all filled once by the constructor
 * from packed colour longs, then read back through getters and role methods. Each getter unboxes
 * its holder's current value on every call. Nothing is cached, so a later change to a holder
 * reaches every role built on that colour. The role methods rest mostly on two base colours.
 * Colour 1 serves the selected, accent, primary-container, body-text and confirm-container roles,
 * and colour 2 is the colour drawn on it. Colour 63 serves the unselected, muted and
 * secondary-text roles, and alpha-reduced copies of it serve the disabled, divider and
 * secondary-container roles. Primary text and error text are fixed packed constants, with primary
 * text chosen by the dark flag.
 */
package unnamed;

/**
 * The app theme's palette (ThemeColors2.lightColors/darkColors build it, copyColors copies it):
 * 111 colours, each a snapshot state holding the boxed Color (see Interpolation), so a change
 * recomposes its readers, and whether it is the dark one. getColorN gives colour N packed in a
 * long, for the colours the code reads that way.
 */
public class ThemePalette extends AppColorScheme implements ThemeColorScheme, ColorScheme {
    /**
     * The colour fields are public and final. The holder reference never changes after
     * construction, but the value it holds may. Code that reads a field directly gets the boxed
     * value and must pass it through Interpolation.unbox itself, as the getters below do.
     */
    public final MutableState2 color1;
    public final MutableState2 color2;
    public final MutableState2 color3;
    public final MutableState2 color4;
    public final MutableState2 color5;
    public final MutableState2 color6;
    public final MutableState2 color7;
    public final MutableState2 color8;
    public final MutableState2 color9;
    public final MutableState2 color10;
    public final MutableState2 color11;
    public final MutableState2 color12;
    public final MutableState2 color13;
    public final MutableState2 color14;
    public final MutableState2 color15;
    public final MutableState2 color16;
    public final MutableState2 color17;
    public final MutableState2 color18;
    public final MutableState2 color19;
    public final MutableState2 color20;
    public final MutableState2 color21;
    public final MutableState2 color22;
    public final MutableState2 color23;
    public final MutableState2 color24;
    public final MutableState2 color25;
    public final MutableState2 color26;
    public final MutableState2 color27;
    public final MutableState2 color28;
    public final MutableState2 color29;
    public final MutableState2 color30;
    public final MutableState2 color31;
    public final MutableState2 color32;
    public final MutableState2 color33;
    public final MutableState2 color34;
    public final MutableState2 color35;
    public final MutableState2 color36;
    public final MutableState2 color37;
    public final MutableState2 color38;
    public final MutableState2 color39;
    public final MutableState2 color40;
    public final MutableState2 color41;
    public final MutableState2 color42;
    public final MutableState2 color43;
    public final MutableState2 color44;
    public final MutableState2 color45;
    public final MutableState2 color46;
    public final MutableState2 color47;
    public final MutableState2 color48;
    public final MutableState2 color49;
    public final MutableState2 color50;
    public final MutableState2 color51;
    public final MutableState2 color52;
    public final MutableState2 color53;
    public final MutableState2 color54;
    public final MutableState2 color55;
    public final MutableState2 color56;
    public final MutableState2 color57;
    public final MutableState2 color58;
    public final MutableState2 color59;
    public final MutableState2 color60;
    public final MutableState2 color61;
    public final MutableState2 color62;
    public final MutableState2 color63;
    public final MutableState2 color64;
    public final MutableState2 color65;
    public final MutableState2 color66;
    public final MutableState2 color67;
    public final MutableState2 color68;
    public final MutableState2 color69;
    public final MutableState2 color70;
    public final MutableState2 color71;
    public final MutableState2 color72;
    public final MutableState2 color73;
    public final MutableState2 color74;
    public final MutableState2 color75;
    public final MutableState2 color76;
    public final MutableState2 color77;
    public final MutableState2 color78;
    public final MutableState2 color79;
    public final MutableState2 color80;
    public final MutableState2 color81;
    public final MutableState2 color82;
    public final MutableState2 color83;
    public final MutableState2 color84;
    public final MutableState2 color85;
    public final MutableState2 color86;
    public final MutableState2 color87;
    public final MutableState2 color88;
    public final MutableState2 color89;
    public final MutableState2 color90;
    public final MutableState2 color91;
    public final MutableState2 color92;
    public final MutableState2 color93;
    public final MutableState2 color94;
    public final MutableState2 color95;
    public final MutableState2 color96;
    public final MutableState2 color97;
    public final MutableState2 color98;
    public final MutableState2 color99;
    public final MutableState2 color100;
    public final MutableState2 color101;
    public final MutableState2 color102;
    public final MutableState2 color103;
    public final MutableState2 color104;
    public final MutableState2 color105;
    public final MutableState2 color106;
    public final MutableState2 color107;
    public final MutableState2 color108;
    public final MutableState2 color109;
    public final MutableState2 color110;
    public final MutableState2 color111;
    /**
     * Holds the constructor's last argument as a boxed Boolean. isDark reads it back, and
     * primaryText and onSecondaryContainer depend on it.
     */
    public final MutableState2 dark;

    /**
     * Takes one packed colour long per field, in field order, so argument N lands in colorN. Every
     * colour argument has the same type long, so swapping two of them in a call compiles and
     * silently swaps two roles: swapping the first two would give primary containers colour 2 and
     * their content colour 1.
     */
    public ThemePalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42, long color43, long color44, long color45, long color46, long color47, long color48, long color49, long color50, long color51, long color52, long color53, long color54, long color55, long color56, long color57, long color58, long color59, long color60, long color61, long color62, long color63, long color64, long color65, long color66, long color67, long color68, long color69, long color70, long color71, long color72, long color73, long color74, long color75, long color76, long color77, long color78, long color79, long color80, long color81, long color82, long color83, long color84, long color85, long color86, long color87, long color88, long color89, long color90, long color91, long color92, long color93, long color94, long color95, long color96, long color97, long color98, long color99, long color100, long color101, long color102, long color103, long color104, long color105, long color106, long color107, long color108, long color109, long color110, long color111, boolean dark) {
        // Each colour is boxed by Interpolation.box before it is handed to rb4.s, and whatever
        // that returns is stored. The getters undo only the boxing step, with Interpolation.unbox
        // on getValue.
        this.color1 = rb4.s(Interpolation.box(color1));
        this.color2 = rb4.s(Interpolation.box(color2));
        this.color3 = rb4.s(Interpolation.box(color3));
        this.color4 = rb4.s(Interpolation.box(color4));
        this.color5 = rb4.s(Interpolation.box(color5));
        this.color6 = rb4.s(Interpolation.box(color6));
        this.color7 = rb4.s(Interpolation.box(color7));
        this.color8 = rb4.s(Interpolation.box(color8));
        this.color9 = rb4.s(Interpolation.box(color9));
        this.color10 = rb4.s(Interpolation.box(color10));
        this.color11 = rb4.s(Interpolation.box(color11));
        this.color12 = rb4.s(Interpolation.box(color12));
        this.color13 = rb4.s(Interpolation.box(color13));
        this.color14 = rb4.s(Interpolation.box(color14));
        this.color15 = rb4.s(Interpolation.box(color15));
        this.color16 = rb4.s(Interpolation.box(color16));
        this.color17 = rb4.s(Interpolation.box(color17));
        this.color18 = rb4.s(Interpolation.box(color18));
        this.color19 = rb4.s(Interpolation.box(color19));
        this.color20 = rb4.s(Interpolation.box(color20));
        this.color21 = rb4.s(Interpolation.box(color21));
        this.color22 = rb4.s(Interpolation.box(color22));
        this.color23 = rb4.s(Interpolation.box(color23));
        this.color24 = rb4.s(Interpolation.box(color24));
        this.color25 = rb4.s(Interpolation.box(color25));
        this.color26 = rb4.s(Interpolation.box(color26));
        this.color27 = rb4.s(Interpolation.box(color27));
        this.color28 = rb4.s(Interpolation.box(color28));
        this.color29 = rb4.s(Interpolation.box(color29));
        this.color30 = rb4.s(Interpolation.box(color30));
        this.color31 = rb4.s(Interpolation.box(color31));
        this.color32 = rb4.s(Interpolation.box(color32));
        this.color33 = rb4.s(Interpolation.box(color33));
        this.color34 = rb4.s(Interpolation.box(color34));
        this.color35 = rb4.s(Interpolation.box(color35));
        this.color36 = rb4.s(Interpolation.box(color36));
        this.color37 = rb4.s(Interpolation.box(color37));
        this.color38 = rb4.s(Interpolation.box(color38));
        this.color39 = rb4.s(Interpolation.box(color39));
        this.color40 = rb4.s(Interpolation.box(color40));
        this.color41 = rb4.s(Interpolation.box(color41));
        this.color42 = rb4.s(Interpolation.box(color42));
        this.color43 = rb4.s(Interpolation.box(color43));
        this.color44 = rb4.s(Interpolation.box(color44));
        this.color45 = rb4.s(Interpolation.box(color45));
        this.color46 = rb4.s(Interpolation.box(color46));
        this.color47 = rb4.s(Interpolation.box(color47));
        this.color48 = rb4.s(Interpolation.box(color48));
        this.color49 = rb4.s(Interpolation.box(color49));
        this.color50 = rb4.s(Interpolation.box(color50));
        this.color51 = rb4.s(Interpolation.box(color51));
        this.color52 = rb4.s(Interpolation.box(color52));
        this.color53 = rb4.s(Interpolation.box(color53));
        this.color54 = rb4.s(Interpolation.box(color54));
        this.color55 = rb4.s(Interpolation.box(color55));
        this.color56 = rb4.s(Interpolation.box(color56));
        this.color57 = rb4.s(Interpolation.box(color57));
        this.color58 = rb4.s(Interpolation.box(color58));
        this.color59 = rb4.s(Interpolation.box(color59));
        this.color60 = rb4.s(Interpolation.box(color60));
        this.color61 = rb4.s(Interpolation.box(color61));
        this.color62 = rb4.s(Interpolation.box(color62));
        this.color63 = rb4.s(Interpolation.box(color63));
        this.color64 = rb4.s(Interpolation.box(color64));
        this.color65 = rb4.s(Interpolation.box(color65));
        this.color66 = rb4.s(Interpolation.box(color66));
        this.color67 = rb4.s(Interpolation.box(color67));
        this.color68 = rb4.s(Interpolation.box(color68));
        this.color69 = rb4.s(Interpolation.box(color69));
        this.color70 = rb4.s(Interpolation.box(color70));
        this.color71 = rb4.s(Interpolation.box(color71));
        this.color72 = rb4.s(Interpolation.box(color72));
        this.color73 = rb4.s(Interpolation.box(color73));
        this.color74 = rb4.s(Interpolation.box(color74));
        this.color75 = rb4.s(Interpolation.box(color75));
        this.color76 = rb4.s(Interpolation.box(color76));
        this.color77 = rb4.s(Interpolation.box(color77));
        this.color78 = rb4.s(Interpolation.box(color78));
        this.color79 = rb4.s(Interpolation.box(color79));
        this.color80 = rb4.s(Interpolation.box(color80));
        this.color81 = rb4.s(Interpolation.box(color81));
        this.color82 = rb4.s(Interpolation.box(color82));
        this.color83 = rb4.s(Interpolation.box(color83));
        this.color84 = rb4.s(Interpolation.box(color84));
        this.color85 = rb4.s(Interpolation.box(color85));
        this.color86 = rb4.s(Interpolation.box(color86));
        this.color87 = rb4.s(Interpolation.box(color87));
        this.color88 = rb4.s(Interpolation.box(color88));
        this.color89 = rb4.s(Interpolation.box(color89));
        this.color90 = rb4.s(Interpolation.box(color90));
        this.color91 = rb4.s(Interpolation.box(color91));
        this.color92 = rb4.s(Interpolation.box(color92));
        this.color93 = rb4.s(Interpolation.box(color93));
        this.color94 = rb4.s(Interpolation.box(color94));
        this.color95 = rb4.s(Interpolation.box(color95));
        this.color96 = rb4.s(Interpolation.box(color96));
        this.color97 = rb4.s(Interpolation.box(color97));
        this.color98 = rb4.s(Interpolation.box(color98));
        this.color99 = rb4.s(Interpolation.box(color99));
        this.color100 = rb4.s(Interpolation.box(color100));
        this.color101 = rb4.s(Interpolation.box(color101));
        this.color102 = rb4.s(Interpolation.box(color102));
        this.color103 = rb4.s(Interpolation.box(color103));
        this.color104 = rb4.s(Interpolation.box(color104));
        this.color105 = rb4.s(Interpolation.box(color105));
        this.color106 = rb4.s(Interpolation.box(color106));
        this.color107 = rb4.s(Interpolation.box(color107));
        this.color108 = rb4.s(Interpolation.box(color108));
        this.color109 = rb4.s(Interpolation.box(color109));
        this.color110 = rb4.s(Interpolation.box(color110));
        this.color111 = rb4.s(Interpolation.box(color111));
        // The flag skips the Interpolation.box step that the colours go through. Java autoboxes it
        // to a Boolean, and isDark reads it back with a plain cast rather than an unbox call.
        this.dark = rb4.s(dark);
    }

    /**
     * Like every getColorN here, reads the holder at the moment of the call and unboxes it. A
     * palette built once and then changed still reports the new value. Colours without a getter
     * are reached only through their public fields.
     */
    public final long getColor1() {
        return Interpolation.unbox(color1.getValue());
    }

    /**
     * Colour 2 is the colour drawn on top of colour 1. It backs both getContentColor and
     * onPrimaryContainer, so changing it recolours the confirm button's content and the primary
     * container's content together.
     */
    public final long getColor2() {
        return Interpolation.unbox(color2.getValue());
    }

    public final long getColor3() {
        return Interpolation.unbox(color3.getValue());
    }

    public final long getColor5() {
        return Interpolation.unbox(color5.getValue());
    }

    public final long getColor8() {
        return Interpolation.unbox(color8.getValue());
    }

    public final long getColor11() {
        return Interpolation.unbox(color11.getValue());
    }

    public final long getColor13() {
        return Interpolation.unbox(color13.getValue());
    }

    public final long getColor23() {
        return Interpolation.unbox(color23.getValue());
    }

    public final long getColor24() {
        return Interpolation.unbox(color24.getValue());
    }

    public final long getColor25() {
        return Interpolation.unbox(color25.getValue());
    }

    public final long getColor28() {
        return Interpolation.unbox(color28.getValue());
    }

    public final long getColor39() {
        return Interpolation.unbox(color39.getValue());
    }

    public final long getColor50() {
        return Interpolation.unbox(color50.getValue());
    }

    public final long getColor53() {
        return Interpolation.unbox(color53.getValue());
    }

    public final long getColor56() {
        return Interpolation.unbox(color56.getValue());
    }

    public final long getColor58() {
        return Interpolation.unbox(color58.getValue());
    }

    public final long getColor59() {
        return Interpolation.unbox(color59.getValue());
    }

    public final long getColor61() {
        return Interpolation.unbox(color61.getValue());
    }

    /**
     * Gives the same value that inactiveColor computes from the same field. Both follow any change
     * to colour 63, so either may be used without the two drifting apart.
     */
    public final long getColor63() {
        return Interpolation.unbox(color63.getValue());
    }

    public final long getColor64() {
        return Interpolation.unbox(color64.getValue());
    }

    public final long getColor65() {
        return Interpolation.unbox(color65.getValue());
    }

    public final long getColor67() {
        return Interpolation.unbox(color67.getValue());
    }

    public final long getColor68() {
        return Interpolation.unbox(color68.getValue());
    }

    public final long getColor77() {
        return Interpolation.unbox(color77.getValue());
    }

    public final long getColor78() {
        return Interpolation.unbox(color78.getValue());
    }

    /**
     * The cast expects the holder to still hold a Boolean, as the constructor stored. Whatever
     * value is read here decides the white-or-black choice in primaryText each time that method is
     * called.
     */
    public final boolean isDark() {
        return (Boolean) dark.getValue();
    }

    /** A selected kit item's text and icon colour (navigation bar items): the primary colour, colour 1. */
    public final long activeColor() {
        // Every selected or accent role below routes through this method, so all of them resolve
        // to colour 1's current value: selectedColor, accentColor, primaryContainer, and the
        // delete dialog's text and container.
        return getColor1();
    }

    /** An unselected kit item's text and icon colour: the secondary text colour, colour 63. */
    public final long inactiveColor() {
        // Reads the field directly rather than through getColor63, with the same result.
        // mutedColor, secondaryText and unselectedColor return this value as is, and
        // disabledColor, dividerColor and secondaryContainer pass it through
        // Interpolation.withAlpha.
        return Interpolation.unbox(color63.getValue());
    }

    /** The translate button's selected tint (ThemeColorScheme): the selected kit item colour. */
    @Override
    public final long selectedColor() {
        // Through ThemeColorScheme's default, getAlternateTint calls this method. The chain
        // getAlternateTint, then selectedColor, then activeColor, then getColor1 means the top-bar
        // button's alternate tint is colour 1.
        return activeColor();
    }

    /** The translate button's unselected tint (ThemeColorScheme). */
    @Override
    public final long unselectedColor() {
        // Through ThemeColorScheme's default, getDefaultTint calls this method. The chain runs
        // getDefaultTint, then unselectedColor, then inactiveColor, then colour 63, so the top-bar
        // button's default tint is colour 63.
        return inactiveColor();
    }

    // The delete dialog's colours (DeleteDialogContent): its body text the primary colour (colour 1), its confirm
    // button the primary colour with the colour on it (colour 2).
    public final long getTextColor() {
        // The text and the container both resolve to colour 1, and the content resolves to colour
        // 2. Changing colour 1 therefore moves the dialog's body text and confirm button together.
        return getColor1();
    }

    public final long getContainerColor() {
        return getColor1();
    }

    public final long getContentColor() {
        return getColor2();
    }

    // The text colours the Lab slots read (ColorScheme).

    /** Primary text: white on the dark palette, black on the light one. */
    @Override
    public final long primaryText() {
        // In Compose's packed form an sRGB colour keeps its ARGB in the top 32 bits with 0 below,
        // so these literals are opaque white and opaque black. The choice is made on each call
        // from isDark. It ignores every palette colour, so changing colour 1 or 63 never moves
        // primary text.
        return isDark() ? 0xFFFFFFFF00000000L : 0xFF00000000000000L;
    }

    /** Secondary text: the unselected kit item colour, colour 63. */
    @Override
    public final long secondaryText() {
        return inactiveColor();
    }

    /** Error text: material's error red. */
    @Override
    public final long errorText() {
        // A fixed literal in the same packed layout. It does not come from any of the 111 colours
        // or the dark flag, so the dark and light palettes return the same error colour.
        return 0xFFB3261E00000000L;
    }

    // the navigation bar's colours (ColorScheme, read by ComposeSections): the accent is the primary colour, the
    // muted colour the unselected item colour, disabled items that at 38 % alpha, the divider that at 20 % alpha.
    @Override
    public final long accentColor() {
        // Resolves to colour 1 through activeColor, the same value as selectedColor and
        // primaryContainer, so the navigation bar's accent and the indicator's container always
        // match.
        return activeColor();
    }

    @Override
    public final long mutedColor() {
        // Resolves to colour 63 as is, with no alpha applied. Only the disabled, divider and
        // secondary-container roles are reduced copies of this colour.
        return inactiveColor();
    }

    @Override
    public final long disabledColor() {
        // Derived on each call from colour 63's current value, with the factor 0.38F passed
        // straight to Interpolation.withAlpha. A change to colour 63 therefore moves this colour,
        // the divider and the secondary container together.
        return Interpolation.withAlpha(inactiveColor(), 0.38F);
    }

    @Override
    public final long dividerColor() {
        // Uses the same base colour as disabledColor with the factor 0.2F. Both are computed
        // freshly on each call, so nothing needs refreshing when colour 63 changes.
        return Interpolation.withAlpha(inactiveColor(), 0.2F);
    }

    // the floating indicator's colours (ColorScheme, read by IndicatorDefaults): the primary container is the
    // primary colour with the colour on it, the secondary container the unselected item colour at 12 % alpha with the
    // primary text on it.
    @Override
    public final long primaryContainer() {
        // Resolves to colour 1, the same colour as accentColor, and pairs with
        // onPrimaryContainer's colour 2 for content drawn on it.
        return activeColor();
    }

    @Override
    public final long onPrimaryContainer() {
        // Colour 2, the same value getContentColor returns for the delete dialog's confirm button.
        return getColor2();
    }

    @Override
    public final long secondaryContainer() {
        // Colour 63 reduced with the factor 0.12F, the smallest of the three alpha factors used on
        // colour 63 here. A colour 63 that is already translucent is passed to
        // Interpolation.withAlpha unchanged.
        return Interpolation.withAlpha(inactiveColor(), 0.12F);
    }

    @Override
    public final long onSecondaryContainer() {
        // Content on the secondary container follows primaryText, so it is white or black by the
        // dark flag and does not depend on colour 63, unlike the container itself.
        return primaryText();
    }

    // ---- IconButtonLambda: the seventh colour (the lab explain page's background) ----
    public final long getColor7() {
        // Unboxes colour 7's current value in the same way as the other getters.
        return Interpolation.unbox(color7.getValue());
    }
}

/*
 * Holds fixed size constants and builds a remembered set of nine scheme colours. The static block
 * sets every constant once, when the class is first loaded. colors() reads the colours through the
 * composer on each call and returns a new DropdownColors only when a colour changed or nothing is
 * stored yet; otherwise it returns the stored instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AppDimens {
    public static final long defaultSize;
    public static final float minWidth;
    public static final float maxWidth;
    public static final float minHeight;
    public static final float maxHeight;
    public static final float padding;
    public static final float spacing;
    public static final float strokeWidth;
    public static final float gap;
    public static final float iconPadding;
    public static final float smallPadding;
    public static final float largeSize;
    public static final float thinPadding;
    public static final byte sizeTag;

    static {
        defaultSize = wn.d(14.0f, 24.0f);
        wn.d(24.0f, 24.0f);
        minWidth = 20.0f;
        maxWidth = 248.0f;
        minHeight = 20.0f;
        maxHeight = 28.0f;
        padding = 8.0f;
        spacing = 12.0f;
        strokeWidth = 0.5f;
        gap = 20.0f;
        iconPadding = 12.0f;
        smallPadding = 8.0f;
        largeSize = 40.0f;
        thinPadding = 4.0f;
        sizeTag = (byte) 3;
    }

    /**
     * Reads nine colours from the scheme under ThemeColors2.colorMapper and returns a remembered
     * DropdownColors, rebuilt only when one of them changes. p() fills a, c and e; q() fills b, d and
     * h.
     */
    public static DropdownColors colors(ComposeScope composeScope) {
        MotionSpec motionSpec = ThemeColors2.colorMapper;
        long j = ((ob0) ((pe1) composeScope).k(motionSpec)).p();
        long j2 = ((ob0) ((pe1) composeScope).k(motionSpec)).q();
        long j3 = ((ob0) ((pe1) composeScope).k(motionSpec)).p();
        long j4 = ((ob0) ((pe1) composeScope).k(motionSpec)).q();
        long j5 = ((ob0) ((pe1) composeScope).k(motionSpec)).p();
        long j6 = ((ob0) ((pe1) composeScope).k(motionSpec)).h();
        long j7 = ((ob0) ((pe1) composeScope).k(motionSpec)).l();
        long j8 = ((ob0) ((pe1) composeScope).k(motionSpec)).q();
        long j9 = ((ob0) ((pe1) composeScope).k(motionSpec)).s();
        Modifier2 modifier2 = DropdownMenuPieces.paddedModifier;
        // Bitwise | is used rather than ||, so every f() call runs on each pass whatever the
        // earlier ones returned; the two 0L slots are checked even though no colour is read for
        // them.
        boolean changed = ((pe1) composeScope).f(j) | ((pe1) composeScope).f(j2) | ((pe1) composeScope).f(0L) | ((pe1) composeScope).f(j3) | ((pe1) composeScope).f(j4) | ((pe1) composeScope).f(0L) | ((pe1) composeScope).f(j5) | ((pe1) composeScope).f(j6) | ((pe1) composeScope).f(j7) | ((pe1) composeScope).f(j8) | ((pe1) composeScope).f(j9);
        pe1 composer = (pe1) composeScope;
        // P() returns the value remembered at this position, which the check below compares with
        // the ComposerConstants.a sentinel.
        Object next = composer.P();
        // Builds a new set of colours only when a scheme value changed or nothing is remembered yet
        if (changed || next == ComposerConstants.a) {
            DropdownColors themeColors = new DropdownColors();
            themeColors.a = j;
            themeColors.b = j2;
            themeColors.c = j3;
            themeColors.d = j4;
            themeColors.e = j5;
            themeColors.f = j6;
            themeColors.g = j7;
            themeColors.h = j8;
            themeColors.i = j9;
            // The fence keeps the nine field writes ordered before the stores that follow it, so
            // code reading the stored object later finds its fields already filled.
            VarHandle.storeStoreFence();
            // The new instance is handed to m0 and also returned directly on this pass.
            composer.m0(themeColors);
            next = themeColors;
        }
        return (DropdownColors) next;
    }
}

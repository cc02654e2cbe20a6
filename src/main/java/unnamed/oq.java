package unnamed;

/**
 * A holder of the UI kit's calls under an obfuscated name: t its text button (ColorUtils.textButton, the same
 * arguments); k0 a packed colour as ARGB.
 */
public final class oq {
    private oq() {
    }

    public static void t(String text, Object onClick, Object modifier, boolean enabled, boolean flag, float cornerRadius,
                         float minWidth, float minHeight, Object colors, Object insideMargin, Object slot10, int slot11,
                         Object slot12, boolean flag13, Object composer, int changed, int mask) {
        ColorUtils.textButton(text, (kotlin.jvm.functions.Function0<?>) onClick, modifier, enabled, flag, cornerRadius,
                minWidth, minHeight, (ElementColors) colors, insideMargin, slot10, slot11, slot12, flag13, composer, changed, mask);
    }

    /** A packed colour as an ARGB int. */
    public static int k0(long color) {
        return MainScreenBridges.argb(color);
    }

    /** The icon of the follow-the-system theme mode (its art is lost): a disc half filled, built once. */
    public static cn1 R() {
        return ContentLambda2Parts.getSystemModeIcon();
    }

    // CardDefaults: a colour of its components in a colour space (ta0.u: unspecified).
    public static long e(float red, float green, float blue, float alpha, Object space) {
        return ta0.color(red, green, blue, alpha, space);
    }
}

package unnamed;

/**
 * The Lab analysis' text colours (AnalysisResultContent reads them from ThemeLocals.colors), packed, from a colour
 * scheme: primary and secondary text, errors, and success (the primary colour).
 */
public final class ThemeColors {
    private final ob0 scheme;

    public ThemeColors(ob0 scheme) {
        this.scheme = scheme;
    }

    public long textPrimary() {
        return scheme.p();
    }

    public long textSecondary() {
        return scheme.r();
    }

    public long error() {
        return scheme.h();
    }

    public long success() {
        return scheme.u();
    }

    // the kit palette's local under the name the dialog button bar reads it by (PageLayoutKt): ThemeColors2's.
    public static final LocalKey colorMapper = ThemeColors2.colorMapper;

    // ---- ColorGradientModifier: the default colour set its fallbacks are picked beside ----
    public static final ColorSet defaults = new ColorSet();
}

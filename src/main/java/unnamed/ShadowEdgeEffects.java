package unnamed;

/** The fixed fills of a focused control's edge (DrawLambda): packed sRGB colours, dark gray, black, white and gray. */
public final class ShadowEdgeEffects {
    public static final long ColorDarkGray = 0xFF444444L << 32;
    public static final long ColorBlack = 0xFF000000L << 32;
    public static final long ColorWhite = 0xFFFFFFFFL << 32;
    public static final long ColorGray = 0xFF888888L << 32;

    private ShadowEdgeEffects() {
    }
}

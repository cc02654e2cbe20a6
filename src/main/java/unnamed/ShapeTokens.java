package unnamed;

/** Opacity tokens (DrawLambda reads OpaqueSmall2.a(dark) for the press glow): a small opacity, stronger on dark. */
public final class ShapeTokens {
    public static final ShapeTokens OpaqueSmall2 = new ShapeTokens(0.12F, 0.2F);

    private final float light;
    private final float dark;

    private ShapeTokens(float light, float dark) {
        this.light = light;
        this.dark = dark;
    }

    public float a(boolean isDark) {
        return isDark ? dark : light;
    }
}

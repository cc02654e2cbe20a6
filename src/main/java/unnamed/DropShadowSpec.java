package unnamed;

/**
 * A drop shadow of the kit's floating indicator (IndicatorDefaults.trackStyle): its blur radius in dp, its colour and
 * offset (packed), its alpha, and the default-argument mask it was built with.
 */
public final class DropShadowSpec {
    public final float radius;
    public final long color;
    public final long offset;
    public final float alpha;
    public final int mask;

    public DropShadowSpec(float radius, long color, long offset, float alpha, int mask) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
        this.alpha = alpha;
        this.mask = mask;
    }
}

package unnamed;

/**
 * A ripple's factory (RippleNodeFactory): whether it is bounded (a), its radius (b, NaN for the default), its colour c
 * (16 when unspecified), the colour producer or border it carries (d) and whether it is enabled (e).
 */
public final class so3 {
    public final boolean a;
    public final float b;
    public final long c;
    public final Object d;
    public final boolean e;

    public so3(boolean bounded, float radius, long color, Object producer, boolean enabled) {
        this.a = bounded;
        this.b = radius;
        this.c = color;
        this.d = producer;
        this.e = enabled;
    }
}

package unnamed;

/** A rectangle (Rect): left a, top b, right c, bottom d. */
public final class gk3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public gk3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // ---- ShaderEffectRenderer: the size packed as two floats (width high, height low) ----
    public final long g() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xFFFFFFFFL);
    }
}

package unnamed;

/** A rectangle (Rect): left a, top b, right c, bottom d. */
public final class RectangleBounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RectangleBounds(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // ---- SelectionStateLambda: the empty rectangle e, the intersection h, a translation l by a packed offset, the
    // copy b with the decompiled default mask (bits 1, 2, 4 keep left, top, right), and equality by edges ----
    public static final RectangleBounds e = new RectangleBounds(0f, 0f, 0f, 0f);

    public RectangleBounds h(RectangleBounds other) {
        return new RectangleBounds(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public RectangleBounds l(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectangleBounds(a + dx, b + dy, c + dx, d + dy);
    }

    public static RectangleBounds b(RectangleBounds rect, float left, float top, float bottom, int mask) {
        return new RectangleBounds((mask & 1) != 0 ? rect.a : left, (mask & 2) != 0 ? rect.b : top, rect.c, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectangleBounds && ((RectangleBounds) other).a == a && ((RectangleBounds) other).b == b && ((RectangleBounds) other).c == c
                && ((RectangleBounds) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    // ---- ShaderEffectRenderer: the size packed as two floats (width high, height low) ----
    public final long g() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xFFFFFFFFL);
    }
}

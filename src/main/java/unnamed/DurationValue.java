package unnamed;

/**
 * A packed Offset (x in the high 32 bits, y in the low 32 bits, as androidx.compose.ui.geometry.Offset packs
 * them) boxed under the name the gesture and overscroll code uses, with the Offset arithmetic it calls on
 * packed values. FloatValue is the same box under another name.
 */
public final class DurationValue {
    public final long packed;
    public final long packedValue;
    public final long a;

    private DurationValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.a = packed;
    }

    public static DurationValue box(long packed) {
        return new DurationValue(packed);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.minus. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.minus under the name OverscrollFling uses. */
    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    /** Offset.times. */
    public static long scale(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** Offset.equals on packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Offset.getDistance. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}

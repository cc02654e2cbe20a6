package unnamed;

/** A packed Offset (x and y floats in one long, Compose's Offset) boxed, with its arithmetic on packed values. */
public final class y03 {
    public final long a;

    public y03(long packed) {
        this.a = packed;
    }

    /** Boxes a packed offset. */
    public static y03 a(long packed) {
        return new y03(packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The two offsets are the same. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** first + second. */
    public static long h(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** offset * factor. */
    public static long i(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y03 && ((y03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

package unnamed;

/**
 * Offset (androidx.compose.ui.geometry.Offset) boxed as the decompiled code boxes it: the two packed floats (x in
 * the high 32 bits), read under the names the code uses.
 */
public final class FloatValue {
    public final long packed;
    public final long packedValue;
    public final long a;

    private FloatValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.a = packed;
    }

    public static FloatValue of(long packed) {
        return new FloatValue(packed);
    }

    public static FloatValue box(long packed) {
        return new FloatValue(packed);
    }

    /** Offset.plus on packed offsets. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}

package unnamed;

/**
 * Offset (androidx.compose.ui.geometry.Offset) boxed as the decompiled code boxes it: the two packed floats (x in the
 * high 32 bits), read under the names the code uses, and Offset's arithmetic on packed values.
 */
public final class ColorUtils2 {
    public final long packedValue;
    public final long packed;
    public final long a;
    /** CursorCallback: the packed offset, as value. */
    public final long value;

    private ColorUtils2(long packed) {
        this.packedValue = packed;
        this.packed = packed;
        this.a = packed;
        this.value = packed;
    }

    public static ColorUtils2 box(long packed) {
        return new ColorUtils2(packed);
    }

    public static ColorUtils2 wrap(long packed) {
        return new ColorUtils2(packed);
    }

    public static ColorUtils2 a(long packed) {
        return new ColorUtils2(packed);
    }

    public static long plus(long a, long b) {
        return ShellCommands2.plus(a, b);
    }

    public static long addOffsets(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return ShellCommands2.minus(a, b);
    }

    public static long times(long offset, float factor) {
        return ShellCommands2.times(offset, factor);
    }

    public static boolean equalBits(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils2 && ((ColorUtils2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + FloatPair.x(packed) + ", " + FloatPair.y(packed) + ")";
    }
}

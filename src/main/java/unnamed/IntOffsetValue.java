package unnamed;

/**
 * IntOffset/IntSize (androidx.compose.ui.unit.IntOffset, IntSize) boxed as the decompiled code boxes them: the packed
 * long (x or width in the high 32 bits), read under the names the code uses.
 */
public final class IntOffsetValue {
    public final long value;
    public final long packed;
    public final long packedValue;

    private IntOffsetValue(long packed) {
        this.value = packed;
        this.packed = packed;
        this.packedValue = packed;
    }

    public static IntOffsetValue box(long packed) {
        return new IntOffsetValue(packed);
    }

    public static IntOffsetValue of(long packed) {
        return new IntOffsetValue(packed);
    }

    public static IntOffsetValue pack(long packed) {
        return new IntOffsetValue(packed);
    }

    /** The constructor of the inline class: the packed value itself. */
    public static long a(long packed) {
        return packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}

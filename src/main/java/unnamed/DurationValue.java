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

    /** A boxed Offset (or packed long) boxed here (SyncCoroutine's change positions). */
    public static DurationValue box(Object offset) {
        return new DurationValue(OffsetBits.of(offset));
    }

    /** Offset.minus on boxed Offsets. */
    public static long minus(Object a, Object b) {
        return minus(OffsetBits.of(a), OffsetBits.of(b));
    }

    /** Offset.equals on boxed Offsets. */
    public static boolean same(Object a, Object b) {
        return OffsetBits.of(a) == OffsetBits.of(b);
    }

    /** Offset.minus. */
    public static long minus(long a, long b) {
        return ShellCommands2.minus(a, b);
    }

    /** Offset.minus under the name OverscrollFling uses. */
    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    /** Offset.times. */
    public static long scale(long packed, float factor) {
        return ShellCommands2.times(packed, factor);
    }

    /** Offset.equals on packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Offset.getDistance. */
    public static float distance(long packed) {
        float x = FloatPair.x(packed);
        float y = FloatPair.y(packed);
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
        return "Offset(" + FloatPair.x(packed) + ", " + FloatPair.y(packed) + ")";
    }

    // the packed offset as RepeatCollectorA reads it (value).
    public long getValue() {
        return packed;
    }
}

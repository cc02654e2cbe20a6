package unnamed;

/** A text range (start in the high 32 bits, end in the low; Compose's TextRange) boxed: e tells a collapsed range, h its start (min), g its end (max). */
public final class vz4 {
    public final long a;

    public vz4(long packed) {
        this.a = packed;
    }

    public static boolean e(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int h(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int g(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    // ---- CursorCallback: d compares two packed ranges, a boxes one ----
    public static boolean d(long range, long other) {
        return range == other;
    }

    public static vz4 a(long range) {
        return new vz4(range);
    }
}

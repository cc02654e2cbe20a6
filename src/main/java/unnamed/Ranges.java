package unnamed;

/** kotlin.ranges' coerceIn and coerceAtMost under the names the decompiled code calls them by. */
public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int atMost(int value, int max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}

package unnamed;

/** Packed Size helpers (width float bits high, height low). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.minDimension: the shorter side. */
    public static float minSide(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    /**
     * AnimationState(initialValue, initialVelocity): a float animation state at rest; mask bit 1 leaves the
     * velocity at its default 0.
     */
    public static androidx.compose.animation.core.AnimationState defaultSpec(float initialValue, float initialVelocity, int mask) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, (mask & 2) != 0 ? 0.0f : initialVelocity,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** Compose's Size equality on packed sizes (Size.equals-impl0). */
    public static boolean isSameAs(long size, long other) {
        return size == other;
    }

    // ---- ChartLayoutFunction: a rectangle in source's coordinates moved into target's (a Rect; null without coordinates) ----
    public static Object mapRect(BoundsRect area, AudioSource source, AudioSource target) {
        if (source.layoutCoordinates() == null || target.layoutCoordinates() == null) {
            return null;
        }
        return SelectionGeometry.mapRect(area, source.layoutCoordinates(), target.layoutCoordinates());
    }
}

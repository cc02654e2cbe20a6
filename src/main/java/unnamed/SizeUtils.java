package unnamed;

/** Packed Size helpers (width float bits high, height low). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.minDimension: the shorter side. */
    public static float minSide(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}

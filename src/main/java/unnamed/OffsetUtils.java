package unnamed;

/** The two floats of a packed pair (a DpSize, an Offset): x (width) in the high 32 bits, y (height) in the low. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

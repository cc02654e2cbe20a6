package unnamed;

/** Width and height in dp of a DpSize packed in a long (as WindowInfoImpl packs it). */
public final class Density2 {
    private Density2() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

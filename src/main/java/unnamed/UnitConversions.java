package unnamed;

/** Reads a packed text size (a TextUnit: its type in the high half, its float value in the low half) as a plain number. */
public final class UnitConversions {
    private UnitConversions() {
    }

    public static float toDpValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}

package unnamed;

/** The value of a hexadecimal digit, or -1 for any other character (URL percent-decoding). */
public final class HexUtils {
    private HexUtils() {
    }

    public static int hexValue(char digit) {
        return Character.digit(digit, 16);
    }
}

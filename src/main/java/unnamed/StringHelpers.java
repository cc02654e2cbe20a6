package unnamed;

/** Whether a string holds a character (URL percent-encoding's encode sets). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(String text, char character) {
        return text.indexOf(character) >= 0;
    }
}

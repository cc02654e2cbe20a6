package unnamed;

/** String concatenation that the compiler moved out of its callers into one shared helper. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}

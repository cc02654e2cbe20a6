package unnamed;

/** CharSequence.isBlank under a readable holder (null counts as blank). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    // ---- StatusLambda: whether a (trimmed) text may be used: it is not blank ----
    public static boolean isValid(String text) {
        return !isBlank(text);
    }
}

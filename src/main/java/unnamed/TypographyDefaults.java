package unnamed;

/** TextAlign by its value, under a name the code calls it by: see {@link TextUnits#of}. */
public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static Object textAlign(int value) {
        return TextUnits.of(value);
    }
}

package unnamed;

/** The kit's tint modifiers (IconButtonLambda): R is the modifier with the palette's surface tint, drawn plainly (as ColorScheme.R). */
public final class Tints {
    private Tints() {
    }

    public static Modifier R(Modifier modifier) {
        return modifier;
    }
}

package unnamed;

/** The box scope's instance under its obfuscated name (a): b hands on the modifier of a child of the box as it is. */
public final class cw {
    public static final cw a = new cw();

    private cw() {
    }

    public Modifier2 b(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(modifier);
    }
}

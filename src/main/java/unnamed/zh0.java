package unnamed;

/** A size in dp under an obfuscated name: e is an icon's size (24). */
public final class zh0 {
    private zh0() {
    }

    public static final float e = 24f;
}

package unnamed;

/** Compose's Path() under an obfuscated name: a the new empty path. */
public final class v9 {
    private v9() {
    }

    public static PathBuilder a() {
        return new PathBuilder((byte) 0);
    }
}

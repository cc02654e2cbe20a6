package unnamed;

/** Compose's Android locals under an obfuscated name: b is LocalContext. */
public final class s7 {
    private s7() {
    }

    public static final Object b = AndroidLocals.LOCAL_CONTEXT;
}

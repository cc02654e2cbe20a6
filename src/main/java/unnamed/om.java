package unnamed;

/** A holder of Compose calls under obfuscated names; Y is rememberComposableLambda. */
public final class om {
    private om() {
    }

    public static ld0 Y(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

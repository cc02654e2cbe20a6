package unnamed;

/** A name of Compose's rememberComposableLambda: see {@link ComposableLambdas}. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ld0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

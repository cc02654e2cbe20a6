package unnamed;

/**
 * Compose's rememberComposableLambda under the names the decompiled code calls it by: the lambda of
 * this key is kept in the composition and pointed at the block of each pass.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ld0 remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ld0 lambda = new ld0(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ld0 lambda = (ld0) remembered;
        lambda.update(block);
        return lambda;
    }

    public static ld0 composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ld0 rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ld0 lambdaOf(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ld0 lambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ld0 create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}

package unnamed;

/** rememberComposableLambda under the name the template header calls it by: see {@link Channels#Y}. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ld0 composableLambda(int key, Object block, Object composer) {
        return Channels.Y(key, block, composer);
    }
}

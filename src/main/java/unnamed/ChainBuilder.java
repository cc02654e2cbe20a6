package unnamed;

/** rememberComposableLambda under the name the app profile's sections call it by: see {@link Channels#Y}. */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static ld0 rememberLambda(int key, Object block, Object composer) {
        return Channels.Y(key, block, composer);
    }
}

package unnamed;

/** rememberComposableLambda under the name DialogContentLambda calls it by: see {@link Channels#Y}. */
public final class ContentUtils {
    private ContentUtils() {
    }

    public static ld0 rememberComposableLambda(int key, Object block, Object composer) {
        return Channels.Y(key, block, composer);
    }
}

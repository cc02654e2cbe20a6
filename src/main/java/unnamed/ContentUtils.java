package unnamed;

/** rememberComposableLambda under the name DialogContentLambda calls it by: see {@link Channels#Y}. */
public final class ContentUtils {
    private ContentUtils() {
    }

    public static ld0 rememberComposableLambda(int key, Object block, Object composer) {
        return Channels.Y(key, block, composer);
    }

    // ---- ChannelJobController: a channel made with the decompiled default-argument mask ----
    public static <E> kotlinx.coroutines.channels.Channel<E> createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return Channels.create(capacity, mask, onUndeliveredElement);
    }
}

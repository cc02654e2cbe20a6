package unnamed;

/**
 * The kit's icon button (i) and rememberComposableLambda (Y) under the name the superuser log's top bar calls them by:
 * see {@link om#i} and {@link Channels#Y}.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void i(Object onClick, Object modifier, boolean enabled, boolean holdDown, boolean flag, long backgroundColor,
                         float cornerRadius, float minWidth, float minHeight, Object unused, Object content, Object composer,
                         int changed, int mask) {
        om.i(onClick, modifier, enabled, holdDown, flag, backgroundColor, cornerRadius, minWidth, minHeight, unused, content,
                composer, changed, mask);
    }

    public static ld0 Y(int key, Object block, Object composer) {
        return Channels.Y(key, block, composer);
    }

    /** The superuser log's top-bar icons (ContentLambda6 kind 0 reads them from the left-out CornerMeshHelper), whose art is lost. */
    public static final Object navigationIcon = MainScreenBridges.getPlaceholderIconSlot();
    public static final Object menuIcon = MainScreenBridges.getPlaceholderIconSlot();
}

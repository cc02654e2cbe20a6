package unnamed;

/**
 * What a swipe listener reads: the callback told of each swipe, whether swipes are locked (consumed without a
 * callback), and the orientation it follows (1 horizontal, 2 vertical, any other none).
 */
public final class SwipeConfig {
    public SwipeCallback callback;
    public boolean locked;
    public int orientation;
}

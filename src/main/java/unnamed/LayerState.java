package unnamed;

/**
 * The layout-bounds callbacks of an owner (compose-ui's ThrottledCallbacks, as ScheduledNode reads it): the chains of
 * ScheduledNodes by layout-node id (renderer), the chain of global ones (frame), and the size key handed to each update.
 */
public final class LayerState {
    public final IntKeyMap renderer = new IntKeyMap(new androidx.collection.MutableIntObjectMap(6));
    public ScheduledNode frame;
    public long sizeKey;
}

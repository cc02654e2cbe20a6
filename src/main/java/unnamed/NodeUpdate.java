package unnamed;

/** The update a layout node gets after its key hash, as the floating-label layout names it: the one {@link NodeCallback}. */
public final class NodeUpdate extends NodeCallback {
    public static final NodeUpdate INSTANCE = new NodeUpdate();
}

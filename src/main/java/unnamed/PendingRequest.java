package unnamed;

/**
 * Plain mutable record holding a callback, server info, host state, a payload and a pending flag.
 */
public final class PendingRequest {
    public DispatchLambda callback;
    public ItemList serverInfo;
    public Source hostState;
    public Object payload;
    public boolean isPending;
}

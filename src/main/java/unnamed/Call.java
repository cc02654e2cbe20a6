package unnamed;

/** A request to a {@link Coordinator}: the request, the item it is for, an extra value and its variant (0 or 1). */
public final class Call {
    public final Request request;
    public final ItemInfo options;
    public final Object extra;
    public final int variant;

    public Call(Request request, ItemInfo options, Object extra, int variant) {
        this.request = request;
        this.options = options;
        this.extra = extra;
        this.variant = variant;
    }
}

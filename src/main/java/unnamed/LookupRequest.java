package unnamed;

/** A resource lookup (DispatchFunction2 kind 3): key names the entry of the lookup table, and is the resource id. */
public final class LookupRequest {
    public final Object key;

    public LookupRequest(Object key) {
        this.key = key;
    }
}

package unnamed;

/** An entry of a LookupTable: the value looked up, and whether it came from the cache. */
public final class LookupEntry {
    public final Object value;
    public final boolean cached;

    public LookupEntry(Object value, boolean cached) {
        this.value = value;
        this.cached = cached;
    }
}

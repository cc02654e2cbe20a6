package unnamed;

/** A cached font load: its typeface (null when the load gave none). */
public final class CachedResult {
    public final Object value;

    private CachedResult(Object value) {
        this.value = value;
    }

    public static CachedResult of(Object value) {
        return new CachedResult(value);
    }
}

package unnamed;

/** The test of a {@link TimestampFilter}. */
public final class TimestampFilters {
    private TimestampFilters() {
    }

    /** Whether the timestamp lies in the filter's range. */
    public static boolean accepts(TimestampFilter filter, long timestamp) {
        return timestamp >= filter.from && timestamp <= filter.to;
    }
}

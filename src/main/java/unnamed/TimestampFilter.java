package unnamed;

/** The timestamps a filter lets through (LambdaDispatcher kind 10): from and to, both in, in milliseconds. */
public final class TimestampFilter {
    public long from = Long.MIN_VALUE;
    public long to = Long.MAX_VALUE;
}

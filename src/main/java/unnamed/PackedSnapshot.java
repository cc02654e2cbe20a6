package unnamed;

/**
 * A saved state restored by ConverterFunction kind 12: the restored items (one per four packed longs), the packed
 * longs and the three ints saved beside them.
 */
public final class PackedSnapshot {
    public final AdvancedEdgeTracker items;
    public final LongList values;
    public final int first;
    public final int second;
    public final int third;

    public PackedSnapshot(AdvancedEdgeTracker items, LongList values, int first, int second, int third) {
        this.items = items;
        this.values = values;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

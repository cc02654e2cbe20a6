package unnamed;

/**
 * Merged renderers of a glass item's layers; kind 0: the highlight of the item at index (of host, for its value
 * spec), drawn plainly: no render effect (a visual effect no job depends on).
 */
public final class HighlightRenderer implements rd1 {
    public final byte kind;
    public ChartHost host;
    public int index;
    public PlacedItem item;
    public DataItem spec;

    public HighlightRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object bounds) {
        return null;
    }
}

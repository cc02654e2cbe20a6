package unnamed;

import java.util.List;

/**
 * A list item's key or content type by index (kinds 17 and 18): selector applied to the item at that index of items.
 */
public final class IndexedLookup implements rd1 {
    public final byte kind;
    public Placement selector;
    public List items;

    public IndexedLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return selector.select(items.get(((Number) index).intValue()));
    }
}

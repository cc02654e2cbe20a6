package unnamed;

/**
 * A list kept in an array: items holds exactly the size entries, so callers may loop over items up
 * to size (TaggedLambda) or over the whole array (CountingMapper), or read it through size()/get
 * (TaggedIterator).
 */
public class ItemList {
    public Object[] items;
    public int size;

    public ItemList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    public int size() {
        return size;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    // ---- TaggedLambda kind 14: the item at an index removed, the later ones moved down ----
    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        items = java.util.Arrays.copyOf(items, size);
        return removed;
    }
}

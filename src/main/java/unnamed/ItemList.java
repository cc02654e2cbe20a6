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
}

package unnamed;

/**
 * Compose's MutableVector under the name the decompiled code makes it by: an ItemList over an array of which the
 * first size slots are used, growing as items are added.
 */
public class ObjectVector extends ItemList {
    public ObjectVector(int size, Object[] content) {
        super(content);
        this.size = size;
        this.content = content;
    }

    /** The array as DynamicColorKt reads it (the items). */
    public Object[] content;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
            content = items;
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}

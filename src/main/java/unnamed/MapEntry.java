/*
 * Map entry handed out while iterating a map builder's entries. setValue writes the new value into
 * the entry and, if the key is still present, into the builder as well, then keeps the owning
 * iterator positioned and in step with the builder.
 */
package unnamed;

public final class MapEntry extends BaseMapEntry implements MutableEntryMarker {
    public EntriesIterator owner;
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object t) {
        Object previous = this.value;
        this.value = t;

        EntriesIterator parent = this.owner;
        Object key = this.key;
        BuilderIterator iterator = (BuilderIterator) parent.base;
        MapBuilder builder = iterator.builder;
        // If the key has left the builder since the entry was made, only this entry's copy
        // changes.
        if (!builder.containsKey(key)) {
            return previous;
        } else {
            boolean hasNext = iterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    IterationErrors.noNextElement();
                    return null;
                }

                // Remember the element the iterator points at before put, because put can replace
                // trie nodes; resetPath then rebuilds the path to that element from its hash,
                // starting at the builder's current root.
                TrieNodeIterator pathEntry = iterator.path[iterator.pathLastIndex];
                Object currentElement = pathEntry.buffer[pathEntry.index];
                builder.put(key, t);
                iterator.resetPath(
                   currentElement != null ? currentElement.hashCode() : 0,
                   builder.node,
                   currentElement,
                   0
                );
            } else {
                builder.put(key, t);
            }

            // Adopt the builder's new modCount so this write is not later counted as an outside
            // change.
            iterator.expectedModCount = builder.modCount;
            return previous;
        }
    }

    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}

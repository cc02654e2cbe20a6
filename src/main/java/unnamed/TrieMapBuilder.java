/*
 * Mutable map over a persistent trie: it edits a working root node and can freeze that node into a
 * TrieMap snapshot. Each lookup and edit hashes the key, using 0 for null, and starts at depth 0.
 * The trie node reports a replaced or removed value through oldValue and size changes through
 * setSize, which also increments modCount. buildSnapshot reuses the last TrieMap while the root
 * node is unchanged; otherwise it wraps the current node in a new TrieMap and gives the builder a
 * new owner object.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    /**
     * The owner is not read in the code shown; only buildSnapshot replaces it.
     */
    public CoroutineUtils owner = new CoroutineUtils((byte) 4);
    public MapTrieNode node;
    public Object oldValue;
    public int size;
    public TrieMap root;
    public int modCount;

    /**
     * The builder starts from the map's node and size, so a snapshot taken before any edit returns
     * that same map.
     */
    public TrieMapBuilder(TrieMap trieMap) {
        this.root = trieMap;
        this.node = trieMap.node;
        this.size = trieMap.size;
    }

    public TrieMap buildSnapshot() {
        MapTrieNode currentNode = this.node;
        TrieMap snapshot = this.root;
        // The root nodes are compared by identity, not by contents.
        if (currentNode != snapshot.node) {
            this.owner = new CoroutineUtils((byte) 4);
            snapshot = new TrieMap(this.node, this.size);
        }
        this.root = snapshot;
        return snapshot;
    }

    public TrieMap getSnapshot() {
        return buildSnapshot();
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    public final void clear() {
        // Clearing replaces the root with EMPTY, and setSize increments modCount even when the map
        // was already empty.
        this.node = MapTrieNode.EMPTY;
        setSize(0);
    }

    public boolean containsKey(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Set entrySet() {
        return new BuilderSetView(this, (byte) 0);
    }

    public Object get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Set keySet() {
        return new BuilderSetView(this, (byte) 1);
    }

    public final Object put(Object obj, Object obj2) {
        // oldValue is cleared first, so a fresh insert returns null rather than a value left over
        // from an earlier call.
        this.oldValue = null;
        this.node = this.node.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    public final void putAll(Map map) {
        TrieMap other = null;
        // A TrieMap merges node to node, and a builder is frozen into a snapshot first; any other
        // map falls back to AbstractMap's entry-by-entry puts.
        TrieMap otherMap = map instanceof TrieMap ? (TrieMap) map : null;
        if (otherMap == null) {
            TrieMapBuilder otherBuilder = map instanceof TrieMapBuilder ? (TrieMapBuilder) map : null;
            if (otherBuilder != null) {
                other = otherBuilder.buildSnapshot();
            }
        } else {
            other = otherMap;
        }
        if (other == null) {
            super.putAll(map);
            return;
        }
        CountHolder countHolder = new CountHolder();
        countHolder.count = 0;
        int i = this.size;
        this.node = this.node.putAll(other.node, 0, countHolder, this);
        // The new size is the old size plus the other's size minus the count the node merge
        // recorded; for example, 3 + 2 - 1 = 4.
        int i2 = (i + other.size) - countHolder.count;
        // setSize runs only when the size changes, so an unchanged size leaves modCount alone.
        if (i != i2) {
            setSize(i2);
        }
    }

    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        MapTrieNode o = this.node.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result from the node is replaced by EMPTY, so the root is never null.
        if (o == null) {
            o = MapTrieNode.EMPTY;
        }
        this.node = o;
        // The result is true only if the size changed during the removal.
        return i != this.size;
    }

    public final int size() {
        return this.size;
    }

    public final Collection values() {
        return new BuilderCollectionView(this, (byte) 1);
    }

    public Object remove(Object obj) {
        this.oldValue = null;
        MapTrieNode n = this.node.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // As in the two-argument remove, a null node result becomes EMPTY.
        if (n == null) {
            n = MapTrieNode.EMPTY;
        }
        this.node = n;
        return this.oldValue;
    }
}

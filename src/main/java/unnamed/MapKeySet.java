/*
 * Presents a MutableScatterSet through the Java Set interface. contains, containsAll, size,
 * isEmpty, equals, hashCode and toString read map, while add, remove, clear, the bulk operations
 * and iteration go to mutableMap. Both fields must be assigned before use, and reads and writes
 * only agree when they refer to the same set. The bulk operations report a change by comparing
 * _size before and after the loop.
 */
package unnamed;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.markers.KMutableSet;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set, KMutableSet {
    public MutableScatterSet map;
    public MutableScatterSet mutableMap;

    @Override
    public final boolean add(Object element) {
        return this.mutableMap.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection throws NullPointerException here, before the set is touched.
        elements.getClass();
        MutableScatterSet mutableMap = this.mutableMap;
        // Comparing sizes makes the result true only if at least one element was new, so adding a,
        // a to a set that already holds a returns false.
        int sizeBefore = mutableMap._size;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            mutableMap.plusAssign(iterator.next());
        }
        return sizeBefore != mutableMap._size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!this.map.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires the exact class MapKeySet, so a plain Set with the same elements is
        // never equal to this view.
        if (other != null && MapKeySet.class == other.getClass()) {
            return this.map.equals(((MapKeySet) other).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The library's own iterator: it walks the full slots and removes through removeElementAt.
        return this.mutableMap.asMutableSet().iterator();
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableMap.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        MutableScatterSet mutableMap = this.mutableMap;
        int sizeBefore = mutableMap._size;
        for (Object element : elements) {
            mutableMap.minusAssign(element);
        }
        // Elements that are not present leave _size unchanged, so removing only absent elements
        // returns false.
        return sizeBefore != mutableMap._size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        MutableScatterSet mutableMap = this.mutableMap;
        Object[] keys = mutableMap.elements;
        int sizeBefore = mutableMap._size;
        long[] metadata = mutableMap.metadata;
        // lastGroup is the metadata length minus 2, so the final word is never read as a group;
        // with length 3 the loop visits groups 0 and 1.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots; for the last group ~0 >>> 31 is
                    // 1, so it scans 7 slots and the loop then stops.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A low byte below 128 marks an occupied slot; shifting word right by 8
                        // brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            // The slot index is group times 8 plus slot, so group 1, slot 2 is
                            // index 10.
                            int index = (group << 3) + slot;
                            // Each occupied element for which n80.G0 against the given collection
                            // returns false is removed in place during the scan.
                            if (!n80.G0((Iterable) elements, keys[index])) {
                                mutableMap.removeElementAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sizeBefore != mutableMap._size;
    }

    @Override
    public final int size() {
        return this.map._size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return hh2.y(this, array);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray() {
        return hh2.x(this);
    }
}

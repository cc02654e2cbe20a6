package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set view whose queries go to map and whose changes go to mutableMap. equals and hashCode both
 * come from map, so they stay consistent.
 */
public final class MapKeySet implements ox1, Set, kx1 {
    public mt2 map;
    public mt2 mutableMap;

    @Override
    public final boolean add(Object element) {
        return this.mutableMap.a(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        mt2 mutableMap = this.mutableMap;
        int sizeBefore = mutableMap.d;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            mutableMap.k(iterator.next());
        }
        return sizeBefore != mutableMap.d;
    }

    @Override
    public final void clear() {
        this.mutableMap.b();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.c(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!this.map.c(element)) {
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
        // Equal only to another MapKeySet with an equal map. Other Set implementations never
        // compare equal.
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
        return this.map.g();
    }

    @Override
    public final Iterator iterator() {
        KeyIterator keyIterator = new KeyIterator((byte) 2);
        keyIterator.keySet = this;
        // -1 marks the position before the first element.
        keyIterator.index = -1;
        keyIterator.flow = yr1.M(new BitmapSlotIterator(this, keyIterator, null));
        VarHandle.storeStoreFence();
        return keyIterator;
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableMap.l(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        mt2 mutableMap = this.mutableMap;
        int sizeBefore = mutableMap.d;
        for (Object element : elements) {
            mutableMap.i(element);
        }
        return sizeBefore != mutableMap.d;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        mt2 mutableMap = this.mutableMap;
        Object[] keys = mutableMap.b;
        int sizeBefore = mutableMap.d;
        long[] metadata = mutableMap.a;
        // Groups are eight slots each, and the loop stops at index length - 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For group < lastGroup this gives 8. For group == lastGroup, ~0 >>> 31 is 1,
                    // which gives 7.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A slot counts as full when its byte has the high bit clear. For example,
                        // group 2, slot 3 gives index 19.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            if (!n80.G0((Iterable) elements, keys[index])) {
                                mutableMap.m(index);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this ends the scan after
                    // it.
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
        return sizeBefore != mutableMap.d;
    }

    @Override
    public final int size() {
        return this.map.d;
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

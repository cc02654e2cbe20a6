package unnamed;

import java.util.Arrays;

/**
 * A map in two open arrays (keys, values): indexOf gives a key's slot, or, for a new key, the complement of a slot it
 * reserves (the caller writes the key and value there); get, remove and clear as a map's.
 */
public final class ProviderMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return ~(size++);
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return values[i];
            }
        }
        return null;
    }

    /** get under SessionSyncer's name (a removed content's state). */
    public Object valueFor(Object key) {
        return get(key);
    }

    public Object remove(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                Object old = values[i];
                size--;
                keys[i] = keys[size];
                values[i] = values[size];
                keys[size] = null;
                values[size] = null;
                return old;
            }
        }
        return null;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}

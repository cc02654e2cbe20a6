package unnamed;

/**
 * A map from long keys to values (androidx.collection's MutableLongObjectMap) as the selection code fills it: c(key)
 * gives the key's slot (a new one at the end when absent), b the keys and c the values by slot, e the count.
 */
public final class xs2 {
    public long[] b = new long[4];
    public Object[] c = new Object[4];
    public int e;

    public int c(long key) {
        for (int slot = 0; slot < e; slot++) {
            if (b[slot] == key) {
                return slot;
            }
        }
        if (e == b.length) {
            b = java.util.Arrays.copyOf(b, e * 2);
            c = java.util.Arrays.copyOf(c, e * 2);
        }
        b[e] = key;
        return e++;
    }
}

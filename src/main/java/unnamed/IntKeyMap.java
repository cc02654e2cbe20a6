package unnamed;

import androidx.collection.IntObjectMap;

/**
 * A map of int keys (androidx.collection.IntObjectMap, the real one in real) with its open-addressing tables as the
 * decompiled scans read them: keys, values and the metadata words of the slots.
 */
public final class IntKeyMap {
    public final IntObjectMap real;
    public final int[] keys;
    public final Object[] values;
    public final long[] metadata;

    public IntKeyMap(IntObjectMap real) {
        this.real = real;
        this.keys = real.keys;
        this.values = real.values;
        this.metadata = real.metadata;
    }

    public Object get(int key) {
        return real.get(key);
    }

    // ---- ScheduledNode: the slot (index into keys and values) that holds key, -1 if none ----
    public int slotOf(int key) {
        for (int slot = 0; slot < keys.length; slot++) {
            boolean full = ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
            if (full && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }
}

package unnamed;

/**
 * A set of ints in open addressing: elements holds the values, metadata one control byte per slot, eight per
 * long (0x80 empty, below 0x80 occupied), with one word after the last group, so there are
 * 8 * (metadata.length - 1) - 1 slots.
 */
public final class IntHashSet {
    private static final long EMPTY = 0x8080808080808080L;

    public int[] elements = new int[7];
    public long[] metadata = {EMPTY, EMPTY};

    private int slots() {
        return 8 * (metadata.length - 1) - 1;
    }

    private boolean occupied(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 0x80L;
    }

    public boolean contains(int value) {
        for (int slot = 0; slot < slots(); slot++) {
            if (occupied(slot) && elements[slot] == value) {
                return true;
            }
        }
        return false;
    }

    public boolean add(int value) {
        if (contains(value)) {
            return false;
        }
        for (int slot = 0; slot < slots(); slot++) {
            if (!occupied(slot)) {
                int shift = (slot & 7) << 3;
                metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | (long) (value & 0x7f) << shift;
                elements[slot] = value;
                return true;
            }
        }
        // Full: twice the groups, the values added again.
        int[] old = elements;
        int oldSlots = slots();
        long[] oldMetadata = metadata;
        int groups = 2 * (metadata.length - 1);
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, EMPTY);
        elements = new int[8 * groups];
        for (int slot = 0; slot < oldSlots; slot++) {
            if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 0x80L) {
                add(old[slot]);
            }
        }
        return add(value);
    }
}

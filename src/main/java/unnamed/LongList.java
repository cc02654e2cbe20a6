package unnamed;

import java.util.Arrays;

/** A growable list of longs (androidx.collection's MutableLongList as ConverterFunction kind 12 uses it): its size and insertAll. */
public final class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) {
        this.content = new long[Math.max(capacity, 0)];
    }

    /** Inserts all of values at index, moving the longs from index on behind them. */
    public void insertAll(int index, long[] values) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        if (values.length == 0) {
            return;
        }
        if (size + values.length > content.length) {
            content = Arrays.copyOf(content, Math.max(size + values.length, content.length * 3 / 2));
        }
        System.arraycopy(content, index, content, index + values.length, size - index);
        System.arraycopy(values, 0, content, index, values.length);
        size += values.length;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}

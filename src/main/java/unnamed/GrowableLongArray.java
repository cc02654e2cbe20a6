/*
 * Only the first size slots of content are live; removeRange closes a gap by shifting the later
 * longs down, and their old copies stay in the tail.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of longs (androidx.collection's MutableLongList, with its content and size open): get, set, add, removeRange. */
public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray() {
        this(16);
    }

    public GrowableLongArray(int capacity) {
        this.content = new long[Math.max(capacity, 0)];
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public long set(int index, long value) {
        long old = get(index);
        content[index] = value;
        return old;
    }

    public boolean add(long value) {
        ensureCapacity(size + 1);
        content[size++] = value;
        return true;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            // Capacity 16 grows to 24 and 24 to 36, but capacity 0 or 1 grows only to the
            // requested size.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public void removeRange(int start, int end) {
        if (end > start) {
            // Start 2, end 5, size 8: slots 5-7 move to 2-4 and size drops to 5; an empty or
            // reversed range changes nothing.
            System.arraycopy(content, end, content, start, size - end);
            size -= end - start;
        }
    }
}

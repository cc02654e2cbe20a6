/*
 * Only the first size slots of content are live: get and set check indexes against size, and add
 * calls ensureCapacity before writing at size.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of ints (androidx.collection's MutableIntList, with its content and size open): get, set, add. */
public final class GrowableIntArray {
    public int[] content;
    public int size;

    public GrowableIntArray() {
        this(16);
    }

    public GrowableIntArray(int capacity) {
        this.content = new int[Math.max(capacity, 0)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        content[index] = value;
        return old;
    }

    public boolean add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
        return true;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            // Grows to the larger of the request and half again: a full array of 16 grows to 24 on
            // add, while a request for 40 gets 40.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}

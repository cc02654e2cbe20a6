/*
 * Only the first size slots of content are live; add and addAll grow through ensureCapacity, and
 * removeRange shifts later elements down, then nulls the slots it vacated so content no longer
 * refers to removed objects.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of objects (androidx.collection's MutableObjectList, with its content and size open). */
public final class GrowableObjectArray {
    public Object[] content;
    public int size;

    public GrowableObjectArray() {
        this(16);
    }

    public GrowableObjectArray(int capacity) {
        this.content = new Object[Math.max(capacity, 0)];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object set(int index, Object value) {
        Object old = get(index);
        content[index] = value;
        return old;
    }

    public boolean add(Object value) {
        ensureCapacity(size + 1);
        content[size++] = value;
        return true;
    }

    public boolean addAll(GrowableObjectArray other) {
        // Reserves room for both counts at once, so content is copied at most once; the result is
        // true only when other held elements.
        ensureCapacity(size + other.size);
        System.arraycopy(other.content, 0, content, size, other.size);
        size += other.size;
        return other.size > 0;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public void removeRange(int start, int end) {
        if (end > start) {
            System.arraycopy(content, end, content, start, size - end);
            // With size 8 and range 2-5, slots 5-7 are cleared before size drops to 5.
            Arrays.fill(content, size - (end - start), size, null);
            size -= end - start;
        }
    }
}

/*
 * A list iterator over an EditBuffer that reads from a snapshot of the buffer's readable record
 * and writes through to the buffer itself. Each operation other than hasNext, hasPrevious and the
 * two index getters first checks the buffer's modification count against the one recorded with the
 * snapshot. A mismatch throws ConcurrentModificationException. Each write then takes a new
 * snapshot and count, so the iterator's own edits don't trip that check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class SnapshotListIterator implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    public final EditBuffer list;
    public int cursor;
    /**
     * Index of the element last returned by next or previous. It is -1 at the start and after add
     * or remove, and set uses it as its guard.
     */
    public int lastReturned;
    public ReadOnlyList snapshot;
    public int expectedModCount;

    public SnapshotListIterator(EditBuffer list, int cursor) {
        this.list = list;
        // cursor is the index just before the gap. For example, a start position of 0 gives cursor
        // -1, so hasPrevious is false and next reads index 0.
        this.cursor = cursor - 1;
        this.lastReturned = -1;

        this.snapshot = ActionConstants.readableRecord(list).list;
        this.expectedModCount = ActionConstants.modCount(list);
    }

    public final void checkForComodification() {
        if (ActionConstants.modCount(this.list) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        this.checkForComodification();

        EditBuffer modCount = this.list;
        // The new element goes into the gap at cursor + 1 and the cursor moves past it. For
        // example, cursor 1 inserts at index 2 and becomes 2, so next returns what was at index 2
        // before.
        modCount.add(this.cursor + 1, obj);
        this.lastReturned = -1;
        this.cursor++;

        this.snapshot = ActionConstants.readableRecord(modCount).list;
        this.expectedModCount = ActionConstants.modCount(modCount);
    }

    @Override
    public final boolean hasNext() {
        // With a snapshot of size 3, cursor 1 gives true (index 2 remains) and cursor 2 gives
        // false.
        int size = this.snapshot.getSize() - 1;
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor >= 0;
    }

    @Override
    public final Object next() {
        this.checkForComodification();

        int nextCursor = this.cursor + 1;
        this.lastReturned = nextCursor;

        // Bounds are checked against the snapshot, not the live buffer.
        ActionConstants.checkElementIndex(nextCursor, this.snapshot.getSize());
        Object result = this.snapshot.get(nextCursor);

        this.cursor = nextCursor;
        return result;
    }

    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }

    @Override
    public final Object previous() {
        this.checkForComodification();

        // previous returns the element at cursor, then moves the gap back one. Cursor -1 fails the
        // index check.
        ActionConstants.checkElementIndex(this.cursor, this.snapshot.getSize());
        int prevCursor = this.cursor;
        this.lastReturned = prevCursor;

        Object result = this.snapshot.get(prevCursor);
        this.cursor--;
        return result;
    }

    @Override
    public final int previousIndex() {
        return this.cursor;
    }

    @Override
    public final void remove() {
        this.checkForComodification();

        EditBuffer modCount = this.list;
        int lastReturned = this.lastReturned;

        modCount.remove(lastReturned);
        // After next returned index 2, removing it puts the cursor at 1, so the following next
        // reads the element that shifted into index 2.
        this.cursor = lastReturned - 1;
        this.lastReturned = -1;

        this.snapshot = ActionConstants.readableRecord(modCount).list;
        this.expectedModCount = ActionConstants.modCount(modCount);
    }

    @Override
    public final void set(Object obj) {
        this.checkForComodification();

        int lastReturned = this.lastReturned;
        // set is only allowed after next or previous. After add, after remove or before any move,
        // lastReturned is -1 and an IllegalStateException is raised.
        if (lastReturned >= 0) {
            EditBuffer modCount = this.list;
            modCount.set(lastReturned, obj);

            this.snapshot = ActionConstants.readableRecord(modCount).list;
            this.expectedModCount = ActionConstants.modCount(modCount);
        } else {
            Throwers.throwIllegalState(
            "Cannot call set before the first call to next() or previous() or immediately after a call to add() or remove()");
        }
    }
}

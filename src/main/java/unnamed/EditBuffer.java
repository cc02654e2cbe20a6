package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Compose's SnapshotStateList (a final class) under the name the decompiled code gives it: every read and
 * write goes to the real list in `real`, and its iterators are the project's SnapshotListIterator, which
 * reads the list's current record (ActionConstants.readableRecord) and its structure count
 * (ActionConstants.modCount).
 */
public class EditBuffer extends AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList<Object> real;

    public EditBuffer() {
        this(new SnapshotStateList<>());
    }

    public EditBuffer(SnapshotStateList<Object> real) {
        this.real = real;
    }

    /** The list's readable record: the immutable list it holds now. */
    public static final class Record {
        public final ReadOnlyList list;

        Record(ReadOnlyList list) {
            this.list = list;
        }
    }

    final Record readable() {
        return new Record(new ReadOnlyList(SnapshotStateListKt.getReadable(real).getList$runtime()));
    }

    final int structure() {
        return SnapshotStateListKt.getStructure(real);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<Object> listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }
}

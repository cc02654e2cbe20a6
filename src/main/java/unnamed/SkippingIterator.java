/*
 * Read-only iterator over source with two modes chosen by kind. Kind 0 drops the first index items
 * lazily, on whichever of hasNext or next comes first. Any other kind pairs each item with a
 * running index in an IndexedValue. Both source and index must be set before use.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class SkippingIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public Iterator source;
    /** Items still to skip (kind 0) or the next index to hand out (other kinds). */
    public int index;

    public SkippingIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0: {
                Iterator it = this.source;
                // Skipping stops when index reaches 0 or the source runs out, so later calls skip
                // nothing: index 2 over a, b, c yields only c.
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.hasNext();
            }
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                Iterator it = this.source;
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.next();
            }
            default:
                int i = this.index;
                this.index = i + 1;
                // A negative value means the counter wrapped past Integer.MAX_VALUE or started
                // negative, and the overflow error is thrown instead of an item.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object value = this.source.next();
                return new kotlin.collections.IndexedValue(i, value);
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

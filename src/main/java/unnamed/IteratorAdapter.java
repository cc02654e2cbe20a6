package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// The iterator that Kotlin's Enumeration.iterator() returns (kotlin.collections.CollectionsKt__IteratorsJVMKt):
// hasNext and next read the wrapped enumeration; remove is unsupported.
public final class IteratorAdapter implements Iterator, KMappedMarker {
    public final byte kind;
    public Enumeration source;

    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return source.hasMoreElements();
    }

    @Override
    public Object next() {
        return source.nextElement();
    }
}

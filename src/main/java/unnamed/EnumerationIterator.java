package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

/** An Iterator over an Enumeration, which it keeps in {@link #enumeration}. */
public final class EnumerationIterator implements Iterator {
    public final Object enumeration;

    public EnumerationIterator(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return ((Enumeration) enumeration).hasMoreElements();
    }

    @Override
    public Object next() {
        return ((Enumeration) enumeration).nextElement();
    }
}

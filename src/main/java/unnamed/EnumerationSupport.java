/*
 * Lets callers walk a java.util.Enumeration as an Iterator, through a new EnumerationIterator.
 */
package unnamed;

import java.util.Enumeration;

/** Enumerations as iterators (kotlin.collections.CollectionsKt.iterator(Enumeration)). */
public final class EnumerationSupport {
    private EnumerationSupport() {
    }

    /**
     * Each call wraps the same enumeration, so elements read through one iterator are gone for all
     * of them.
     */
    public static EnumerationIterator asIterator(Enumeration enumeration) {
        return new EnumerationIterator(enumeration);
    }
}

package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptyIterator under its obfuscated name: f is the iterator over nothing. */
public final class t01 {
    public static final Iterator f = Collections.emptyIterator();

    private t01() {
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The windowing step of Kotlin's chunked(4) over an iterator (SlidingWindowKt's sequence block) under its
 * obfuscated name: the source iterator; yr1.M iterates its windows, lists of at most four.
 */
public final class mb4 {
    public final Iterator source;

    public mb4(Iterator source, Object continuation, byte kind) {
        this.source = source;
    }

    /** The next window: up to four elements of the source. */
    public List next() {
        List window = new ArrayList<>(4);
        while (window.size() < 4 && source.hasNext()) {
            window.add(source.next());
        }
        return window;
    }
}

package unnamed;

import java.util.ArrayList;

/** A growable list of restored items (ConverterFunction kind 12 fills it, one item per saved entry): an ArrayList. */
public final class AdvancedEdgeTracker extends ArrayList<Object> {
    public AdvancedEdgeTracker(int capacity) {
        super(capacity);
    }
}

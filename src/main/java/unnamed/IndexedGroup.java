package unnamed;

import java.util.List;

// The app's group of items with its index (SelectionToggle adds or removes index from the selection).
public final class IndexedGroup {
    public final int index;
    public final List items;

    public IndexedGroup(int index, List items) {
        this.index = index;
        this.items = items;
    }
}

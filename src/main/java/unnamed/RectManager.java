package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the layout nodes' rects (compose-ui's RectManager): store holds three words per node, in the order nodes are indexed. */
public final class RectManager {
    public final RectStore store = new RectStore();
    private final List<Object> nodes = new ArrayList<>();

    /** The first word of the node's rect in the store; a node seen first gets three new words. */
    public int indexOf(Object node) {
        int index = nodes.indexOf(node);
        if (index < 0) {
            nodes.add(node);
            index = nodes.size() - 1;
            store.values = java.util.Arrays.copyOf((long[]) store.values, nodes.size() * 3);
        }
        return index * 3;
    }
}

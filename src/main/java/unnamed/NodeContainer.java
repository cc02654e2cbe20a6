/*
 * Holds child pointer-input nodes in a MutableVector with initial capacity 16, forwards the main
 * event pass to each child, and drops children that track no pointer ids.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.layout.LayoutCoordinates;

public class NodeContainer {

    public final MutableVector children = new MutableVector(new Node[16], 0);
    public final MutableObjectList buffer = new MutableObjectList(10);

    /**
     * Returns true only when at least one child exists, because the flag is set for every child
     * whatever dispatchMainEventPass does; an empty vector returns false.
     */
    public boolean dispatchToChildren(LongSparseArray node, LayoutCoordinates audioSource, InternalPointerEvent amp, boolean isForeground) {
        MutableVector children = this.children;
        Object[] f = children.getContent();
        int h = children.getSize();
        boolean hasDispatched = false;
        for (int i = 0; i < h; ++i) {
            Node child = (Node) f[i];

            child.dispatchMainEventPass(node, audioSource, amp, isForeground);
            hasDispatched = true;
        }

        return hasDispatched;
    }

    public void removeFinishedChildren(InternalPointerEvent amp) {
        MutableVector children = this.children;

        // Iterating from the end keeps removeAt from shifting indices that are still to be
        // visited.
        for (int i = children.getSize() - 1; -1 < i; --i) {
            Node child = (Node) children.getContent()[i];

            if (child.getPointerIds().getSize() == 0) {
                children.removeAt(i);
            }
        }
    }
}

/*
 * Static helpers over a flat int array holding five ints per group, with each field at a fixed
 * offset from group * 5, and over a list of anchors whose stored locations may be negative.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableHelpers {

    /**
     * The instanceof test passes for any non-null argument, so only null reaches the log and
     * throwUnmatchedBranch path.
     */
    public static final Composite requireComposite(Composite composite) {
        String msg = "Inconsistent composition";
        composite = composite instanceof Composite ? composite : null;
        if (composite == null) {
            Diagnostics.log(msg);
            Throwers.throwUnmatchedBranch();
        }
        return (Composite) composite;
    }

    /**
     * Reads offset 3 of the group's five-int record; group 2 reads groups[13].
     */
    public static final int groupKey(int group, int[] groups) {
        return groups[(group * 5) + 3];
    }

    /**
     * Turns a miss into its insertion point: a search result of -3 becomes 2.
     */
    public static final int anchorInsertIndex(ArrayList anchors, int anchor, int size) {
        int index = searchAnchor(anchors, anchor, size);
        return index >= 0 ? index : -(index + 1);
    }

    /**
     * Binary search that needs anchors ordered by resolved location; with size 10, a stored -4
     * compares as 6.
     */
    public static final int searchAnchor(ArrayList anchors, int anchor, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((androidx.compose.runtime.composer.gapbuffer.GapAnchor) anchors.get(mid)).getLocation$runtime();
            // negative locations count back from the end
            if (midLocation < 0) {
                midLocation += size;
            }
            int midAnchor = anchor;
            int comparison = ObjectsUtils.compare(midLocation, midAnchor);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Adds offset 4 to the bit count of offset 1 shifted right by 28; a top nibble of 0101 adds 2.
     */
    public static final int groupSize(int group, int[] groups) {
        return groups[(group * 5) + 4] + Integer.bitCount((groups[(group * 5) + 1] >> 28));
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The key must fit in the low 26 bits, or its high bits merge into the kept flag bits.
     */
    public static final void setGroupKey(int[] groups, int index, int key) {
        int address = index;
        // keep the top six flag bits, replace the rest
        groups[(address * 5) + 1] = (groups[(address * 5) + 1] & 0xFC000000) | key;
    }
}

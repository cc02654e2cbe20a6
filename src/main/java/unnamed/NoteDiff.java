package unnamed;

import java.util.ArrayList;

/** A request for the indexes to prefetch (LambdaDispatch kind 15): count (-1 for the default two) and the indexes added. */
public final class NoteDiff {
    public int count = -1;
    public final ArrayList<Integer> indexes = new ArrayList<>();

    public void add(int index) {
        indexes.add(index);
    }
}

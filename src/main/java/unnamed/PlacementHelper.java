package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pairs a layout's children with their offset sources (LambdaDispatch kind 19): each child with the source, null for no children. */
public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static ArrayList collect(List children, Func0 offsetSource) {
        if (children == null) {
            return null;
        }
        ArrayList<ValuePair> pairs = new ArrayList<>(children.size());
        for (Object child : children) {
            pairs.add(new ValuePair(child, offsetSource));
        }
        return pairs;
    }
}

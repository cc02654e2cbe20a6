/*
 * Turns a saved list back into a RedBlackTree: element 0 is a list of values and element 1 a long
 * array of node words, each copied in order into a growable array sized to it, and elements 2 to 4
 * are Integers passed on as the tree's last three arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A saver's restore block by kind; kind 12 makes a RedBlackTree again from what BinaryLambda kind 13 saved. */
public final class UnaryLambda implements Function1<Object, Object> {
    public final byte kind;

    public UnaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // The saved form must be a list of at least five elements in this order, or a cast or get
        // throws.
        List<?> parts = (List<?>) saved;
        List<?> valueList = (List<?>) parts.get(0);
        GrowableObjectArray values = new GrowableObjectArray(valueList.size());
        for (Object value : valueList) {
            values.add(value);
        }
        long[] nodeWords = (long[]) parts.get(1);
        GrowableLongArray nodes = new GrowableLongArray(nodeWords.length);
        for (long word : nodeWords) {
            nodes.add(word);
        }
        return new RedBlackTree(values, nodes, (Integer) parts.get(2), (Integer) parts.get(3), (Integer) parts.get(4));
    }
}

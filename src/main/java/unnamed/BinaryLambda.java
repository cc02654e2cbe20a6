package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** A saver's save block by kind; kind 13 saves a RedBlackTree as its values, nodes, root, sentinel and deleted count. */
public final class BinaryLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public BinaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        RedBlackTree tree = (RedBlackTree) value;
        ArrayList<Object> saved = new ArrayList<>(5);
        saved.add(new ArrayList<>(Arrays.asList(Arrays.copyOf(tree.values.content, tree.values.size))));
        saved.add(Arrays.copyOf(tree.nodes.content, tree.nodes.size));
        saved.add(tree.root);
        saved.add(tree.nilIndex);
        saved.add(tree.deletedCount);
        return saved;
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The factory of a layout node that the decompiled layouts hand to createNode (Compose's
 * ComposeUiNode.Constructor), under the names the code gives it (NodeFactory, NodeConstructor,
 * Placement.X and its readable names). It is a Placement too, as which the code reads it.
 */
public final class NodeFactory extends Placement implements NodeAdapter, Updater {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.ui.node.DelegatingNode, whose delegate(node) the project's elements call from outside the node.
public abstract class DelegatingNode extends androidx.compose.ui.node.DelegatingNode {
    public final Modifier.Node delegate(Modifier.Node node) {
        return super.delegate(node);
    }
}

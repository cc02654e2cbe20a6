package unnamed;

public abstract class AbstractLayerHost extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> implements Visitable {
    // Only checks that the given node is a LayerNode.
    public void attach(ModifierNode node) {
        LayerNode layerNode = (LayerNode)node;
        attach(layerNode);
    }

    /**
     * Each call returns a new DefaultDelegatingNode that has one NodeDelegateSpec delegate.
     */
    public androidx.compose.ui.node.DelegatableNode createDefaultLayer() {
        DelegatingNode defaultDelegatingNode = new DefaultDelegatingNode();
        defaultDelegatingNode.delegate(new NodeDelegateSpec(2, null, 10));
        return defaultDelegatingNode;
    }

    // ModifierNodeElement's create and update, handed to the two above. A node made by Compose itself (not a
    // ModifierNode, e.g. the focus target) needs no update.
    @Override
    public androidx.compose.ui.Modifier.Node create() {
        return (androidx.compose.ui.Modifier.Node) createDefaultLayer();
    }

    @Override
    public void update(androidx.compose.ui.Modifier.Node node) {
        if (node instanceof ModifierNode) {
            attach((ModifierNode) node);
        } else {
            attach(node);
        }
    }

    // ---- CapsuleNodeFactory updates a node that is not a ModifierNode (a DelegatingNode) ----
    /** Updates a node made by {@link #createDefaultLayer} that is not a ModifierNode; by default nothing. */
    public void attach(androidx.compose.ui.Modifier.Node node) {
    }

    // ---- StateModifierElement: updates a node read as a LayerNode (the ModifierNode update hands it here) ----
    /** Updates a node made by {@link #createDefaultLayer}, read as a LayerNode; by default nothing. */
    public void attach(LayerNode node) {
    }
}

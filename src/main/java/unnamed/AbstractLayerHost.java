package unnamed;

public abstract class AbstractLayerHost implements Visitable {
    // Only checks that the given node is a LayerNode.
    public void attach(ModifierNode node) {
        LayerNode layerNode = (LayerNode)node;
    }

    /**
     * Each call returns a new DefaultDelegatingNode that has one NodeDelegateSpec delegate.
     */
    public ModifierNode createDefaultLayer() {
        DelegatingNode defaultDelegatingNode = new DefaultDelegatingNode();
        defaultDelegatingNode.delegate(new NodeDelegateSpec(2, null, 10));
        return defaultDelegatingNode;
    }
}

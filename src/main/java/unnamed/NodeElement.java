/*
 * Modifier element that creates a focusable node from its shape holder and pushes the current
 * shape into an existing node on update; equality and hash depend only on that shape.
 */
package unnamed;

final class NodeElement extends AbstractLayerHost {

    public ClipHolder shape;

    public NodeElement() {}

    @Override
    public final androidx.compose.ui.Modifier.Node createDefaultLayer() {
        return FoundationNodeBridges.focusableNode(this.shape);
    }

    /**
     * The node is cast without a check, so it must be a FocusableNode or a ClassCastException
     * follows.
     */
    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        ((androidx.compose.foundation.FocusableNode) node).update(this.shape);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof NodeElement) && ObjectsUtils.areEqual(this.shape, ((NodeElement) o).shape));
    }

    @Override
    public final int hashCode() {
        ClipHolder shape = this.shape;
        return shape != null ? shape.hashCode() : 0;
    }
}

/*
 * Element whose layer is the node already held by its NodeHolder; attaching only casts the node,
 * equality is identity, and the hash follows the held node.
 */
package unnamed;

public final class NodeElement2 extends AbstractLayerHost {
    public NodeHolder holder;

    @Override // unnamed.AbstractLayerHost
    public final ModifierNode createDefaultLayer() {
        return this.holder.node;
    }

    @Override // unnamed.AbstractLayerHost
    public final void attach(ModifierNode modifierNode) {
        HolderNode holderNode = (HolderNode) modifierNode;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return this.holder.node.hashCode();
    }
}

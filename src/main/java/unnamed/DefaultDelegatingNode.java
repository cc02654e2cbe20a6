package unnamed;

// The node that AbstractLayerHost makes by default: a DelegatingNode with no behaviour of its own, whose work is
// done by the node it delegates to.
public final class DefaultDelegatingNode extends DelegatingNode implements LayerNode {
}

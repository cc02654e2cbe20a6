package unnamed;

// A node that an element of AbstractLayerHost makes and updates: any Compose node (androidx.compose.ui.node.DelegatableNode).
public interface LayerNode extends androidx.compose.ui.node.DelegatableNode {
}

/*
 * Writes the node's latest layout coordinates into state each time the node is globally
 * positioned.
 */
package unnamed;

public final class ScopedStateHolder extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    public vd1 scope;
    public p73 state;

    @Override
    public final void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates size) {
        this.state.setValue(size);
    }
}

/*
 * Modifier element that holds an interaction source and keeps a DragController node pointed at it.
 * createDefaultLayer builds the node with the current source, and attach updates an existing node.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class StateNode extends AbstractLayerHost {

    public MutableInteractionSource state;

    @Override
    public final ModifierNode createDefaultLayer() {
        MutableInteractionSource flow = state;
        DragController dragNode = new DragController();
        dragNode.flow = flow;
        return dragNode;
    }

    @Override
    public final void attach(ModifierNode node) {
        DragController dragNode = (DragController) node;
        MutableInteractionSource newFlow = state;
        // Only a changed source triggers cancelDrag, which runs before the node is switched to the
        // new source. An equal source leaves the node untouched.
        if (!ObjectsUtils.equal(dragNode.flow, newFlow)) {
            dragNode.cancelDrag();
            dragNode.flow = newFlow;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateNode)) return false;
        if (!ObjectsUtils.equal(((StateNode) obj).state, state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The state must be non-null here, and it is the only input to the hash, matching equals.
        return state.hashCode() * 31;
    }
}

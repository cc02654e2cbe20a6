/*
 * Modifier node that publishes its layout coordinates into a shared HandleAnchorState while
 * attached and clears them on detach. draw paints the node's content first, then records an extra
 * layer the size of the draw area into state.destination.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import java.lang.invoke.VarHandle;

public final class SelectionHandleListener extends ModifierNode implements PositionAwareNode, DrawingNode {
    public HandleAnchorState state;

    @Override
    public final void onGloballyPositioned(Coordinates coordinates) {
        // Positions reported for a node that is no longer attached are ignored.
        if (coordinates.node().isAttached) {
            this.state.coordinates.setValue(coordinates);
        }
    }

    @Override
    public final void draw(DrawScope3 drawScope3) {
        drawScope3.drawContent();
        Destination destination = this.state.destination;
        long size = SizeConversions.toIntSize(drawScope3.getDrawContext().getSize());
        Density density = DelegatableNodes.requireLayoutNode(this).density;
        DrawLayerBlock drawLayerBlock = new DrawLayerBlock((byte)2);
        drawLayerBlock.density = density;
        drawLayerBlock.node = this;
        drawLayerBlock.scope = drawScope3;
        // Orders the block's field writes before it is passed to recordLayer.
        VarHandle.storeStoreFence();
        drawScope3.recordLayer(size, drawLayerBlock, destination);
    }

    @Override
    public final void onDetach() {
        this.state.coordinates.setValue(null);
    }
}

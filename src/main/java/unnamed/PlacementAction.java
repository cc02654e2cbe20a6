package unnamed;

import kotlin.Unit;

/**
 * A merged placement block (its la3 scope in, Unit out). Kind 1 (TextLayoutMeasurePolicy): places the measured
 * placeable at the top start of the animated size (node, measuredSize, width, height and scope are what it was
 * measured with).
 */
public final class PlacementAction implements rd1 {
    public final int kind;
    public Object node;
    public long measuredSize;
    public int width;
    public int height;
    public Object scope;
    public Object placeable;

    public PlacementAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        switch (kind) {
            case 1:
                la3.n((la3) placementScope, (androidx.compose.ui.layout.Placeable) placeable, 0, 0);
                return Unit.INSTANCE;
            case 6: {
                // DraggableAnchorsNode: the content moved by the active anchor's offset along the node's axis.
                DraggableAnchorsNode anchors = (DraggableAnchorsNode) node;
                int shift = Math.round(anchors.activeAnchor().getOffset());
                la3.n((la3) placementScope, ((Placeable) placeable).real, anchors.vertical ? 0 : shift,
                        anchors.vertical ? shift : 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlacementAction kind " + kind);
        }
    }
}

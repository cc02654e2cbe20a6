package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

// A node told its layout's global position (Compose's GlobalPositionAwareModifierNode), handed over as Coordinates.
public interface PositionAwareNode extends androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    void onGloballyPositioned(Coordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onGloballyPositioned(new Coordinates(coordinates, getNode()));
    }
}

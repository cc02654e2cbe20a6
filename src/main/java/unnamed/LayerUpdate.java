package unnamed;

/**
 * What a layout-bounds callback is handed (compose-ui's RelativeLayoutBounds): the node's corners, its position in the
 * window and on the screen (packed), the size key, the transform matrix and the node.
 */
public final class LayerUpdate {
    public final long topLeft;
    public final long bottomRight;
    public final long windowPosition;
    public final long screenPosition;
    public final long sizeKey;
    public final float[] matrix;
    public final ModifierNode node;

    public LayerUpdate(long topLeft, long bottomRight, long windowPosition, long screenPosition, long sizeKey, float[] matrix,
            ModifierNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowPosition = windowPosition;
        this.screenPosition = screenPosition;
        this.sizeKey = sizeKey;
        this.matrix = matrix;
        this.node = node;
    }
}

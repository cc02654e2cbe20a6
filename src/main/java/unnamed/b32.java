package unnamed;

/** The layer a zj0's content is drawn with (ComposeLambdaBlock kind 12): the real GraphicsLayer, when there is one. */
public final class b32 {
    public androidx.compose.ui.graphics.layer.GraphicsLayer real;

    // ---- SelectionStateLambda: a selection container's or selectable's layout coordinates (coordinates), whether
    // they are attached (j0), a point of another's in these (B) and a point of these in the window (V) ----
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public boolean j0() {
        return coordinates != null && coordinates.isAttached();
    }

    public long B(b32 source, long position) {
        return SelectionGeometry.localPositionOf(coordinates, source.coordinates, position);
    }

    public long V(long position) {
        return SelectionGeometry.localToWindow(coordinates, position);
    }
}

package unnamed;

/** A draw scope's context as TaggedLambda kind 11 reads it: its bounds and the layer it draws into. */
public class CanvasContext {
    public final Bounds bounds;
    public final Object layer;

    public CanvasContext(Bounds bounds, Object layer) {
        this.bounds = bounds;
        this.layer = layer;
    }

    public Bounds getBounds() {
        return bounds;
    }
}

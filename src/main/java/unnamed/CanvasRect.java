package unnamed;

/** A rectangle that a DrawingCanvas draws: its edges in pixels. */
public interface CanvasRect {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}

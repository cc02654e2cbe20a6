package unnamed;

/** A path that a DrawingCanvas clips to or draws: Compose's Path. */
public interface CanvasPath extends androidx.compose.ui.graphics.Path {
}

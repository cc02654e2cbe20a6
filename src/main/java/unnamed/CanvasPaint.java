package unnamed;

/** A paint that a DrawingCanvas draws with: Compose's Paint. */
public interface CanvasPaint extends androidx.compose.ui.graphics.Paint {
}

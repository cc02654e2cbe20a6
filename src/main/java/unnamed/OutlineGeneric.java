package unnamed;

/** A rectangle outline (Outline.Rectangle) of the given bounds. */
public final class OutlineGeneric extends ShapeOutline {
    public OutlineGeneric(Bounds rect) {
        super(new androidx.compose.ui.graphics.Outline.Rectangle(rect.toRect()));
    }
}

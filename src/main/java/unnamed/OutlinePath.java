package unnamed;

/** An outline of any path (Outline.Generic). */
public class OutlinePath extends ShapeOutline {
    public OutlinePath(Tint path) {
        super(new androidx.compose.ui.graphics.Outline.Generic(path.real));
    }
}

package unnamed;

/** A name of the project's Outline: see {@link Outline}. */
public class ShapeOutline extends Outline {
    public ShapeOutline(androidx.compose.ui.graphics.Outline real) {
        super(real);
    }
}

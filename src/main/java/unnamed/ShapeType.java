package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon that ImageVectorBuilder built: see {@link VectorIcon}. */
public final class ShapeType extends VectorIcon {
    public ShapeType(ImageVector real) {
        super(real);
    }
}

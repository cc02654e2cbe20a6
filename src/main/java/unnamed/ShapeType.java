package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon that ImageVectorBuilder built: see {@link VectorIcon}. */
public final class ShapeType extends VectorIcon {
    public ShapeType(ImageVector real) {
        super(real);
    }

    // The text fields' shapes (TextFieldDefaults, ShapeDefaults): an outlined box, an underlined field, none. They
    // draw no icon; ordinal() is their place in that order (ShapeDefaults.sizeForShape and the label draw read it).
    private int fieldOrdinal = -1;

    public static final ShapeType Rectangle = fieldShape(0);
    public static final ShapeType Line = fieldShape(1);
    public static final ShapeType None = fieldShape(2);

    private static ShapeType fieldShape(int ordinal) {
        ShapeType shape = new ShapeType(null);
        shape.fieldOrdinal = ordinal;
        return shape;
    }

    public int ordinal() {
        return fieldOrdinal;
    }
}

package unnamed;

/**
 * Placeable (androidx.compose.ui.layout.Placeable) under the name the decompiled layout code gives it: a real
 * placeable wrapping the one a measurable returned, with its size in the fields the code reads.
 */
public class Placeable extends PlaceableBase {
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}

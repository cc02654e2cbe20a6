package unnamed;

/**
 * Placeable (androidx.compose.ui.layout.Placeable) under the name the decompiled layout code gives it: a real
 * placeable wrapping the one a measurable returned, with its size in the fields the code reads.
 */
public class Placeable extends MeasuredChild {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}

package unnamed;

// A measured child as the decompiled layouts keep it (TextLayoutNode, NavTransitionNode): a placeable (Placeable and
// ma3 are ones), with its width and height in the fields the code reads.
public abstract class MeasuredChild extends PlaceableBase {
    public final int width;
    public final int height;

    protected MeasuredChild(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}

package unnamed;

/** An item's outline that is a rectangle (Compose's Outline.Rectangle), as ItemLayoutPolicy reads it. */
public class RectItem extends ItemLayout {
    public final Bounds bounds;

    public RectItem(Bounds bounds) {
        this.bounds = bounds;
    }
}

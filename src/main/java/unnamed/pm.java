package unnamed;

/** A provider of the rectangle to bring into view (SuspendBlock block 6): a gives it (a RectangleBounds or Compose's Rect, or null). */
public interface pm extends gd1 {
}

package unnamed;

/** The packed rects of the layout nodes (three long words per node) that a RectManager keeps. */
public final class RectStore {
    public Object values = new long[0];
}

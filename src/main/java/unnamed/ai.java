package unnamed;

/** A draw context (density a/P, layout direction B/Q, canvas v/O, packed size F/R) with its graphics layer h and transform g: Compose's DrawContext. */
public final class ai {
    private jp0 density;
    private c32 layoutDirection = c32.Ltr;
    private i30 canvas;
    private long size;
    public Object h;
    public Object g;

    public jp0 a() {
        return density;
    }

    public c32 B() {
        return layoutDirection;
    }

    public i30 v() {
        return canvas;
    }

    public long F() {
        return size;
    }

    public void P(jp0 density) {
        this.density = density;
    }

    public void Q(c32 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void O(i30 canvas) {
        this.canvas = canvas;
    }

    public void R(long size) {
        this.size = size;
    }
}

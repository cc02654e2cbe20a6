package unnamed;

/** Integer bounds (left a, top b, right c, bottom d); b() is the height, d() the width. */
public class PlaceableBounds {
    public int a;
    public int b;
    public int c;
    public int d;

    public PlaceableBounds(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int b() {
        return d - b;
    }

    public int d() {
        return c - a;
    }
}

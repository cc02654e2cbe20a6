package unnamed;

/** A point on screen in pixels (MultiCaseLambda kind 0 draws shifted back by it). */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

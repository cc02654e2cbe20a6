package unnamed;

/** A cubic curve as EasingCurve computes it: start, two control points and end, as x, y pairs. */
public final class ArcPath {
    public final float[] points;

    public ArcPath(float[] points) {
        this.points = points;
    }
}

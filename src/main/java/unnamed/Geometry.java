package unnamed;

import java.util.List;

/** Plane geometry on Vec2 points for the stroke and mesh builders. */
public final class Geometry {
    private Geometry() {
    }

    /** The side of the line from from along delta on which point lies: 1 left, -1 right, 0 on it. */
    public static int turnSign(Vec2 from, Vec2 delta, Vec2 point) {
        return (int) Math.signum(delta.cross(point.minus(from)));
    }

    /** Squared distance from point to the segment a-b. */
    public static float squaredDistanceToSegment(Vec2 point, Vec2 a, Vec2 b) {
        Vec2 ab = b.minus(a);
        Vec2 ap = point.minus(a);
        float length = ab.dot(ab);
        float t = length == 0f ? 0f : Math.max(0f, Math.min(1f, ap.dot(ab) / length));
        Vec2 offset = ap.minus(ab.times(t));
        return offset.dot(offset);
    }

    /** Whether two points coincide. */
    public static boolean isSamePoint(Vec2 a, Vec2 b) {
        return a.x == b.x && a.y == b.y;
    }

    /** Index of the last element of list (-1 when empty). */
    public static int indexOfLast(List<?> list) {
        return list.size() - 1;
    }
}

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

    // ---- StrokeBuilder: polygon tests, offsets, orientation, line intersections and the ear-clipping and
    // inset-ring bookkeeping ----

    /** Whether the outline is a polygon to offset: at least three points, all finite. */
    public static boolean isValidPolygon(List<Vec2> points) {
        if (points.size() < 3) {
            return false;
        }
        for (Vec2 p : points) {
            if (!(Math.abs(p.x) <= Float.MAX_VALUE) || !(Math.abs(p.y) <= Float.MAX_VALUE)) {
                return false;
            }
        }
        return true;
    }

    /** The sign of the polygon's shoelace area: 1 counter-clockwise, -1 clockwise, 0 degenerate. */
    public static int polygonOrientation(List<Vec2> points) {
        float area = 0f;
        for (int i = 0; i < points.size(); i++) {
            area += points.get(i).cross(points.get((i + 1) % points.size()));
        }
        return Math.abs(area) <= 5.9604645e-08f ? 0 : (area > 0f ? 1 : -1);
    }

    /** The index range of the list. */
    public static kotlin.ranges.IntRange indices(List<?> list) {
        return new kotlin.ranges.IntRange(0, list.size() - 1);
    }

    /**
     * The polygon offset by distance toward its inside (a negative distance: outward), each vertex moved along the
     * bisector of its edges' normals (a miter no longer than clipLimit beyond the distance); indices holds each
     * point's source vertex. Null for a degenerate polygon.
     */
    public static OffsetResult offsetPolygon(List<Vec2> points, float distance, float clipLimit) {
        int orientation = polygonOrientation(points);
        if (orientation == 0) {
            return null;
        }
        int n = points.size();
        java.util.ArrayList<Vec2> result = new java.util.ArrayList<>(n);
        java.util.ArrayList<Integer> sources = new java.util.ArrayList<>(n);
        float limit = Math.abs(distance) + Math.abs(clipLimit);
        for (int i = 0; i < n; i++) {
            Vec2 p = points.get(i);
            Vec2 before = p.minus(points.get((i + n - 1) % n));
            Vec2 after = points.get((i + 1) % n).minus(p);
            Vec2 n1 = new Vec2(-before.y, before.x).withLength(orientation);
            Vec2 n2 = new Vec2(-after.y, after.x).withLength(orientation);
            if (n1 == null) n1 = n2;
            if (n2 == null) n2 = n1;
            if (n1 == null) {
                continue;
            }
            Vec2 bisector = n1.plus(n2);
            float cos = bisector.length() / 2f;
            Vec2 move;
            if (cos <= 1e-4f) {
                move = n1.times(distance);
            } else {
                float length = Math.min(Math.abs(distance) / cos, limit);
                move = bisector.withLength(Math.signum(distance) * length);
                if (move == null) move = new Vec2(0f, 0f);
            }
            result.add(p.plus(move));
            sources.add(i);
        }
        return result.size() < 3 ? null : new OffsetResult(result, sources);
    }

    /**
     * Where the line from originA along directionA meets the one from originB along directionB: the point and the
     * parameters along A and along B (an r55); null for parallel lines.
     */
    public static r55 lineIntersection(Vec2 originA, Vec2 directionA, Vec2 originB, Vec2 directionB) {
        float denominator = directionA.cross(directionB);
        if (Math.abs(denominator) <= 5.9604645e-08f) {
            return null;
        }
        Vec2 between = originB.minus(originA);
        float t = between.cross(directionB) / denominator;
        float s = between.cross(directionA) / denominator;
        return new r55(originA.plus(directionA.times(t)), t, s);
    }

    /** Whether the points are within epsilon of each other on both axes. */
    public static boolean isNearlyEqual(Vec2 a, Vec2 b, float epsilon) {
        return Math.abs(a.x - b.x) <= epsilon && Math.abs(a.y - b.y) <= epsilon;
    }

    /** Whether no two non-adjacent edges of the closed polygon cross. */
    public static boolean isSimplePolygon(List<Vec2> points) {
        int n = points.size();
        if (n < 3) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            Vec2 a1 = points.get(i);
            Vec2 a2 = points.get((i + 1) % n);
            for (int j = i + 2; j < n; j++) {
                if (i == 0 && j == n - 1) {
                    continue;
                }
                Vec2 b1 = points.get(j);
                Vec2 b2 = points.get((j + 1) % n);
                if (segmentsCross(a1, a2, b1, b2)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean segmentsCross(Vec2 a1, Vec2 a2, Vec2 b1, Vec2 b2) {
        Vec2 a = a2.minus(a1);
        Vec2 b = b2.minus(b1);
        float d1 = a.cross(b1.minus(a1));
        float d2 = a.cross(b2.minus(a1));
        float d3 = b.cross(a1.minus(b1));
        float d4 = b.cross(a2.minus(b1));
        return d1 * d2 < 0f && d3 * d4 < 0f;
    }

    /**
     * Classifies vertex again after its neighbours changed (ear clipping): a reflex vertex leaves the ear candidates,
     * a convex one joins them if it is not there yet.
     */
    public static void updateEarCandidate(boolean[] reflex, int orientation, List<Vec2> points, int[] prevIndex,
            int[] nextIndex, java.util.ArrayList<Integer> earCandidates, int vertex) {
        Vec2 p = points.get(vertex);
        reflex[vertex] = p.minus(points.get(prevIndex[vertex])).cross(points.get(nextIndex[vertex]).minus(p))
                * orientation <= 5.9604645e-08f;
        Integer boxed = vertex;
        if (reflex[vertex]) {
            earCandidates.remove(boxed);
        } else if (!earCandidates.contains(boxed)) {
            earCandidates.add(boxed);
        }
    }

    /** Unlinks the vertex at index from the ring of offset edges; head moves on (to -1 once the ring is empty). */
    public static void removeVertex(java.util.ArrayList<OffsetVertex> entries, lk3 head, int index) {
        OffsetVertex vertex = entries.get(index);
        if (vertex.next == index) {
            head.f = -1;
            return;
        }
        entries.get(vertex.prev).next = vertex.next;
        entries.get(vertex.next).prev = vertex.prev;
        if (head.f == index) {
            head.f = vertex.next;
        }
    }
}

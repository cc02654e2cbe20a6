package unnamed;

import java.util.List;

/** An offset polygon (Geometry.offsetPolygon): its points and, for each, the index of the source vertex it came from. */
public final class OffsetResult {
    public final List<Vec2> points;
    public final List<Integer> indices;

    public OffsetResult(List<Vec2> points, List<Integer> indices) {
        this.points = points;
        this.indices = indices;
    }
}

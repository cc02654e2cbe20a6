package unnamed;

/**
 * One segment in TriangulationMesh's tree: it starts at from and runs along delta between the
 * vertices firstId and secondId. neighbors holds the two child indices (-1 for none), marked is
 * the balancing flag (a new node is marked), and leftEdge/rightEdge are the in-order neighbours.
 */
public final class MeshNode {
    public Vec2 from;
    public Vec2 delta;
    public int firstId;
    public int secondId;
    public final int[] neighbors = {-1, -1};
    public boolean marked = true;
    public int leftEdge = -1;
    public int rightEdge = -1;

    public MeshNode(Vec2 from, Vec2 delta, int firstId, int secondId) {
        this.from = from;
        this.delta = delta;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    /**
     * Whether this segment and the given one cross. Segments that only touch (at a shared vertex
     * or an end lying on the other) do not count, and neither does the same segment.
     */
    public boolean intersects(Vec2 otherFrom, Vec2 otherDelta, int otherFirstId, int otherSecondId) {
        if (firstId == otherFirstId && secondId == otherSecondId) {
            return false;
        }
        float d1 = delta.cross(otherFrom.minus(from));
        float d2 = delta.cross(otherFrom.plus(otherDelta).minus(from));
        float d3 = otherDelta.cross(from.minus(otherFrom));
        float d4 = otherDelta.cross(from.plus(delta).minus(otherFrom));
        return d1 * d2 < 0f && d3 * d4 < 0f;
    }
}

package unnamed;

/**
 * An offset edge in StrokeBuilder's inset ring: its origin and direction, its neighbours in the ring (prev, next),
 * and the best meeting point found with its neighbour and that point's parameter along the edge.
 */
public final class OffsetVertex {
    public Vec2 origin;
    public Vec2 direction;
    public int prev;
    public int next;
    public Vec2 best;
    public float bestT;
}

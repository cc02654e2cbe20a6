/*
 * Holds a relative move as two immutable offsets dx and dy from the current point, with equality
 * and hashing over both.
 */
package unnamed;

/** The tree's copy of the vector-path node RelativeMoveTo (androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo): see {@link PathSegment}. */
public class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) other;
        return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as hash(dx) * 31 + hash(dy). For example, (0, 0) hashes to 0 and (0,
        // -0.0) to Integer.MIN_VALUE, matching equals, which tells these two apart through
        // Float.compare.
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}

/*
 * Value object for a vector path's move-to point: the point's two coordinates, with equality,
 * hashing and text built from them.
 */
package unnamed;

/** The tree's copy of the vector-path node MoveTo (androidx.compose.ui.graphics.vector.PathNode.MoveTo): see {@link PathSegment}. */
public class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTo)) {
            return false;
        }
        MoveTo that = (MoveTo) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line
        // with Float.hashCode.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}

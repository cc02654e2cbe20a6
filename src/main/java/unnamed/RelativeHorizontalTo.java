/*
 * Holds a relative horizontal line segment as one immutable x offset dx, with value equality and a
 * hash based on that float alone.
 */
package unnamed;

/** The tree's copy of the vector-path node RelativeHorizontalTo (androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo): see {@link PathSegment}. */
public class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        // Float.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0, matching hashCode,
        // which returns the float's bits.
        return Float.compare(this.dx, that.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}

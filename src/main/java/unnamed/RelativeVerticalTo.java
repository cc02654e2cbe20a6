/*
 * Holds a relative vertical line segment as one immutable y offset dy, with value equality and a
 * hash based on that float alone.
 */
package unnamed;

/** The tree's copy of the vector-path node RelativeVerticalTo (androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo): see {@link PathSegment}. */
public class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // Float.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0, matching hashCode,
        // which returns the float's bits.
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}

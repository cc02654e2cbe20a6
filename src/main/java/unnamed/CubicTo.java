/*
 * A cubic curve segment of a vector path as an immutable value: two control points and an end
 * point, with equality, hash and text built from all six coordinates so equal segments hash alike.
 */
package unnamed;

/** The tree's copy of the vector-path node CurveTo (androidx.compose.ui.graphics.vector.PathNode.CurveTo): see {@link PathSegment}. */
public final class CubicTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof CubicTo)) {
            return false;
        }
        CubicTo that = (CubicTo) other;
        // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0f as unequal to -0.0f,
        // matching Float.hashCode so equal segments keep equal hashes.
        return Float.compare(this.x1, that.x1) == 0 && Float.compare(this.y1, that.y1) == 0 && Float.compare(this.x2, that.x2) == 0 && Float.compare(this.y2, that.y2) == 0 && Float.compare(this.x3, that.x3) == 0 && Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public int hashCode() {
        // Each coordinate's hash is folded in order with a multiply by 31, so swapped coordinates
        // usually hash differently; int overflow just wraps.
        return ((((Float.hashCode(this.x1) * 31 + Float.hashCode(this.y1)) * 31 + Float.hashCode(this.x2)) * 31 + Float.hashCode(this.y2)) * 31 + Float.hashCode(this.x3)) * 31 + Float.hashCode(this.y3);
    }

    @Override
    public String toString() {
        return "CubicTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
    }
}

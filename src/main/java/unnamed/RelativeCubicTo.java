/*
 * Holds a relative cubic curve segment as an immutable value. Following Compose's RelativeCurveTo,
 * (dx1, dy1) and (dx2, dy2) are the control points and (dx3, dy3) is the end point, all offsets
 * from the current point. Equality and hashing cover all six fields.
 */
package unnamed;

/** The tree's copy of the vector-path node RelativeCurveTo (androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo): see {@link PathSegment}. */
public final class RelativeCubicTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCubicTo)) {
            return false;
        }
        RelativeCubicTo that = (RelativeCubicTo) other;
        // Float.compare is used instead of ==, so NaN fields match each other while 0.0 and -0.0
        // do not. This keeps equals consistent with hashCode, which hashes each float's bits.
        return Float.compare(this.dx1, that.dx1) == 0 && Float.compare(this.dy1, that.dy1) == 0 && Float.compare(this.dx2, that.dx2) == 0 && Float.compare(this.dy2, that.dy2) == 0 && Float.compare(this.dx3, that.dx3) == 0 && Float.compare(this.dy3, that.dy3) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the six float hashes in field order with multiplier 31. For example, all-zero
        // offsets give 0, while dy3 = -0.0 with the rest zero gives Integer.MIN_VALUE.
        return ((((Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31 + Float.hashCode(this.dy2)) * 31 + Float.hashCode(this.dx3)) * 31 + Float.hashCode(this.dy3);
    }

    @Override
    public String toString() {
        return "RelativeCubicTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
    }
}

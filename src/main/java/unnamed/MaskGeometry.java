/*
 * Value object for a mask: a rectangle given by its edges, plus a radius and a weight. equals,
 * hashCode and toString all use the six fields in declaration order.
 */
package unnamed;

public final class MaskGeometry {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radius;
    public final float weight;

    public MaskGeometry(float left, float top, float right, float bottom, float radius, float weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaskGeometry)) {
            return false;
        }
        MaskGeometry other = (MaskGeometry) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(right, other.right) != 0) {
            return false;
        }
        if (Float.compare(bottom, other.bottom) != 0) {
            return false;
        }
        if (Float.compare(radius, other.radius) != 0) {
            return false;
        }
        return Float.compare(weight, other.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running hash through MathUtils.floatHash, and
        // weight's Float.hashCode is added last without a multiplier.
        int result = Float.hashCode(left) * 31;
        int withTop = MathUtils.floatHash(top, result, 31);
        int withRight = MathUtils.floatHash(right, withTop, 31);
        int withBottom = MathUtils.floatHash(bottom, withRight, 31);
        int withRadius = MathUtils.floatHash(radius, withBottom, 31);
        return Float.hashCode(weight) + withRadius;
    }

    @Override
    public final String toString() {
        // The result reads "MaskGeometry(left=1.0, top=2.0, right=..., bottom=..., radius=...,
        // weight=...)".
        StringBuilder builder = MathUtils.builderOf("MaskGeometry(left=", left, ", top=", top,
                ", right=");
        MathUtils.appendPair(builder, right, ", bottom=", bottom, ", radius=");
        return builder.append(radius).append(", weight=").append(weight).append(")").toString();
    }
}

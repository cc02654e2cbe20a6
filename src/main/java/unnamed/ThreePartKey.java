/*
 * Value key over three Shape instances, compared pairwise with Equality.same and hashed in order.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class ThreePartKey {
    public final Shape first;
    public final Shape second;
    public final Shape third;

    public ThreePartKey(Shape first, Shape second, Shape third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other type, including null, is never equal; the pairs are compared first to third,
        // stopping at the first mismatch.
        if (object != null && object instanceof ThreePartKey) {
            ThreePartKey other = (ThreePartKey) object;
            Shape otherFirst = other.first;
            if (!Equality.same(this.first, otherFirst)) {
                return false;
            }
            if (!Equality.same(second, other.second)) {
                return false;
            }
            if (!Equality.same(third, other.third)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (h1 * 31 + h2) * 31 + h3; e.g. hashes 1, 2 and 3 give 1026. All three shapes
        // must be non-null.
        int hash = first.hashCode() * 31;
        int combined = (second.hashCode() + hash) * 31;
        return third.hashCode() + combined;
    }
}

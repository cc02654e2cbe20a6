/*
 * Combines two intrinsic sizers by taking, for each of the four intrinsic measures, the larger of
 * the two results, e.g. min widths 40 and 60 yield 60. first and second must be set before any
 * call, since every method uses them directly.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class UnionMetric implements IntrinsicSizer {
    public IntrinsicSizer first;
    public IntrinsicSizer second;

    @Override
    public int getMinWidth(Density density) {
        return Math.max(this.first.getMinWidth(density), this.second.getMinWidth(density));
    }

    @Override
    public int getMaxWidth(Density density) {
        return Math.max(this.first.getMaxWidth(density), this.second.getMaxWidth(density));
    }

    @Override
    public int getMinHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getMinHeight(density, layoutDirection), this.second.getMinHeight(density, layoutDirection));
    }

    @Override
    public int getMaxHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getMaxHeight(density, layoutDirection), this.second.getMaxHeight(density, layoutDirection));
    }

    /**
     * Two unions are equal only with equal operands in the same slots; swapping first and second
     * gives equal measures but an unequal object.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnionMetric)) {
            return false;
        } else {
            UnionMetric union = (UnionMetric)other;
            return ObjectsUtils.areEqual(union.first, this.first) && ObjectsUtils.areEqual(union.second, this.second);
        }
    }

    public int hashCode() {
        // first's hash plus 31 times second's, e.g. hashes 2 and 3 give 2 + 93 = 95.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    public String toString() {
        // Prints both operands joined by the union sign, e.g. (a ∪ b).
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}

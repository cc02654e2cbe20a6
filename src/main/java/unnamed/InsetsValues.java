/*
 * Four mutable int edge values with field-by-field equality, a matching hash and a labelled
 * toString.
 */
package unnamed;

public final class InsetsValues {

    /**
     * All four fields are mutable, so changing one after the object is used as a hash key changes
     * its hashCode and breaks lookups.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InsetsValues)) {
            return false;
        }

        if (this.left != ((InsetsValues) other).left) {
            return false;
        }

        if (this.top != ((InsetsValues) other).top) {
            return false;
        }

        if (this.right != ((InsetsValues) other).right) {
            return false;
        }

        return this.bottom == ((InsetsValues) other).bottom;
    }


    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with multiplier 31: the values 1, 2, 3, 4 give 1, then
        // 33, then 1026, then 31810.
        int hashVal = this.left;
        hashVal = (31 * hashVal) + this.top;
        hashVal = (31 * hashVal) + this.right;
        return (hashVal * 31) + this.bottom;
    }


    @Override
    public final String toString() {
        int l = this.left;
        int t = this.top;
        int r = this.right;
        int b = this.bottom;

        StringBuilder sb = new StringBuilder();
        sb.append("InsetsValues(left=");
        sb.append(l);
        sb.append(", top=");
        sb.append(t);
        sb.append(", right=");
        sb.append(r);
        sb.append(", bottom=");
        sb.append(b);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable pair of color values for the selection handle and the background, with value equality,
 * a matching hash and a readable toString.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionColors) {
                SelectionColors that = (SelectionColors) other;
                long f = that.selectionHandleColor;
                // Both fields are compared through s65.a rather than with ==.
                if (s65.a(this.selectionHandleColor, f) && s65.a(this.selectionBackgroundColor, that.selectionBackgroundColor)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the handle hash plus the background hash: handle 1 and background 2
        // give 31 + 2 = 33.
        int m = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + m;
    }

    @Override
    public final String toString() {
        return HashHelper.o("SelectionColors(selectionHandleColor=", Interpolation.i(this.selectionHandleColor), ", selectionBackgroundColor=", Interpolation.i(this.selectionBackgroundColor), ")");
    }
}

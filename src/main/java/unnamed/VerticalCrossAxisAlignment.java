/*
 * Cross-axis alignment that delegates to a vertical alignment, and is compared, hashed and printed
 * by that alignment alone.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends Channels {

    public VerticalAlignment alignment;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof VerticalCrossAxisAlignment) {
            if (!ObjectsUtils.equal(alignment, ((VerticalCrossAxisAlignment) obj).alignment)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the alignment, so alignments that equals treats as equal share a hash.
        return alignment.hashCode();
    }

    @Override
    public final int align(int size, int extent, LayoutDirection layoutDirection) {
        // Passes extent first and size second, the reverse of this method's parameter order. It
        // drops layoutDirection, which vertical placement does not use.
        return alignment.align(extent, size);
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder("VerticalCrossAxisAlignment(vertical=");
        str.append(alignment);
        str.append(")");
        return str.toString();
    }
}

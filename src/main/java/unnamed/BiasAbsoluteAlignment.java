/*
 * Places an item by bias on each axis and returns a packed offset: bias -1 gives offset 0, bias 0
 * gives half the size difference, and bias 1 gives the whole difference. The layout direction is
 * ignored, so the horizontal bias is never mirrored. Sizes and the result are packed longs, with
 * one int in the high 32 bits and the other in the low 32 bits.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements PlacementAlignment {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAbsoluteAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }


    @Override
    public final long align(long fullSize, long itemSize, LayoutDirection layoutDirection) {
        // Subtracts fullSize from itemSize separately in each 32-bit half, and masks the low
        // result so a negative difference does not spill into the high half.
        long marginSize = ((long) ((int) (itemSize >> 32) - (int) (fullSize >> 32)) << 32) |
                          (((int) (itemSize & 4294967295L) - (int) (fullSize & 4294967295L)) & 4294967295L);

        long marginHeight = (int) (marginSize >> 32);
        long marginWidth = (int) (marginSize & 4294967295L);
        // Worked example: an itemSize high half of 100 and a fullSize high half of 40 give 60.
        // With horizontalBias 0 the offset is 60 / 2 * 1 = 30, and with bias 1 it is 60.
        float offsetX = (marginHeight / 2.0f) * (this.horizontalBias + 1.0f);
        float offsetY = (marginWidth / 2.0f) * (this.verticalBias + 1.0f);

        int roundX = Math.round(offsetX);
        int roundY = Math.round(offsetY);

        // Math.round rounds halves up, so an offset of 12.5 becomes 13 before both ints are
        // repacked in the same high/low order.
        return (((long) roundX) << 32) | (((long) roundY) & 4294967295L);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }

        if (Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) other).horizontalBias) != 0) {
            return false;
        }

        return Float.compare(this.verticalBias, ((BiasAbsoluteAlignment) other).verticalBias) == 0;
    }


    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.horizontalBias);
        return Float.hashCode(this.verticalBias) + (hash * 31);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BiasAbsoluteAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(')');
        return sb.toString();
    }
}

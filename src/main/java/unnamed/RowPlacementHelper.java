/*
 * Computes where the placeables of one line go, writing pairs of (x, y) into positions. arrange
 * sets both axes starting from a main-axis offset. The reversed flag swaps the axes: items then
 * stack vertically and are centred horizontally. shiftPositions later moves every main-axis
 * coordinate by a delta, so arrange must run first to fill the array.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class RowPlacementHelper {
    public int index;
    public List items;
    public long measureId;
    public Object key;
    public Alignment.Vertical verticalAlignment;
    public LayoutDirection layoutDirection;
    public boolean reversed;
    public int itemCount;
    /**
     * Must hold two ints per item, so its length is at least twice the item count. Even indexes
     * hold x and odd indexes hold y.
     */
    public int[] positions;
    public int mainAxisOffset;
    public int crossAxisOffset;

    public final void arrange(int i, int i2, int i3) {
        int[] iArr = this.positions;
        this.mainAxisOffset = i;
        boolean z = this.reversed;
        // In reversed mode the cross size is i3; otherwise it is i2.
        this.crossAxisOffset = z ? i3 : i2;
        List list2 = this.items;
        int size = list2.size();
        for (int i4 = 0; i4 < size; i4++) {
            Placeable placeable = (Placeable) list2.get(i4);
            int i5 = i4 * 2;
            int advance;
            if (z) {
                int i6 = placeable.width;
                LayoutDirection layoutDirection = this.layoutDirection;
                // The bias is always zero, including in right-to-left layouts, so the factor is 1
                // and the item is centred. For example, width 100 and an item 40 wide give x = 30.
                float center = (i2 - i6) / 2.0f;
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                float horizontalBias = 0.0f;
                if (layoutDirection != layoutDirection2) {
                    horizontalBias = 0.0f * -1.0f;
                }
                iArr[i5] = Math.round((1.0f + horizontalBias) * center);
                iArr[i5 + 1] = i;
                advance = placeable.height;
            } else {
                iArr[i5] = i;
                Alignment.Vertical verticalAlignment = this.verticalAlignment;
                if (verticalAlignment == null) {
                    throw new IllegalStateException("null verticalAlignment");
                }
                // Horizontal mode needs a vertical alignment and throws if none is set.
                iArr[i5 + 1] = verticalAlignment.align(placeable.height, i3);
                advance = placeable.width;
            }
            i += advance;
        }
    }

    public final void shiftPositions(int i) {
        this.mainAxisOffset += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.reversed;
            // Shifts only the main-axis entries: odd (y) entries when reversed, even (x) entries
            // otherwise. For example, delta 10 turns x = 30 into 40.
            if ((z && i2 % 2 == 1) || (!z && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }
}

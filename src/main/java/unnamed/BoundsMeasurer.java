package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup of a size against its anchor: below the anchor, at its start edge, kept inside the window. */
public class BoundsMeasurer {
    /** The popup's position, x in the high 32 bits and y in the low. */
    public long d(PlaceableBounds window, PlaceableBounds anchor, LayoutDirection direction, long size,
            PlaceableBounds insets, PositionSpec position) {
        int width = (int) (size >> 32);
        int height = (int) size;
        int x = direction == LayoutDirection.Rtl ? anchor.c - width : anchor.a;
        int y = anchor.d;
        int right = window.c - (insets != null ? insets.c : 0);
        int bottom = window.d - (insets != null ? insets.d : 0);
        x = Math.max(window.a, Math.min(x, right - width));
        y = Math.max(window.b, Math.min(y, bottom - height));
        return (long) x << 32 | (long) y & 0xffffffffL;
    }
}

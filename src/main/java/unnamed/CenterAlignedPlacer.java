/*
 * Computes where to place a popup next to an item and returns the position packed into a long, x
 * in the high 32 bits and y in the low 32. The popup is centred horizontally on the item and put
 * above it by margin, or below the item when above would go past the top. Each coordinate then
 * goes through ClampUtils.B with a range from 0 to maxSize minus the popup's extent.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

public final class CenterAlignedPlacer implements OffsetResolver {
    public int margin;
    public long maxSize;

    @Override
    public long resolve(
        IntRect item,
        long anchor,
        LayoutDirection direction,
        long padding
    ) {
        long bounds = maxSize;

        int x = item.getLeft();
        // For example, left 100, width 200 and popup width 80 give 100 + (200 - 80) / 2 = 160.
        int adjustedX =
            x + (((item.getWidth() - (int) (padding >> 32)) / 2));
        x = adjustedX;

        int clampX =
            ClampUtils.B(
                x,
                0,
                Math.max(
                    0,
                    (int) (bounds >> 32) - ((int) (padding >> 32))
                )
            );

        int y = item.getTop();
        int adjustedY =
            y - (int) (padding & 0xFFFFFFFFL) - margin;
        // For example, top 30, popup height 50 and margin 8 give 30 - 50 - 8 = -28, so y becomes
        // the item's bottom + 8.
        if (adjustedY < 0) {
            adjustedY = item.getBottom() + margin;
        }
        y = adjustedY;

        int clampY =
            ClampUtils.B(
                y,
                0,
                Math.max(
                    0,
                    (int) (bounds & 0xFFFFFFFFL) - ((int) (padding & 0xFFFFFFFFL))
                )
            );

        // clampY is masked to 32 bits so a negative value cannot spill sign bits into the x half.
        return (((long) clampX) << 32) | (((long) clampY) & 0xFFFFFFFFL);
    }
}

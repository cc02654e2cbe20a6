/*
 * Placement lambda for a custom layout, run with a PlacementScope receiver. Mode 0 places four
 * placeables at coordinates precomputed into the int fields. Every other mode lays out a row: an
 * optional leading item and a required center item start at leadingX, and an optional trailing
 * item is right-aligned against an end edge. An optional bottom item is right-aligned on a second
 * line. The same fields mean different things in each mode, so they must be filled to match it.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowLayoutAction implements Function1 {
    public int leadingX;
    public Placeable leadingView;
    public Placeable centerView;
    public int leadingY;
    public int centerWidth;
    public Placeable trailingView;
    public Placeable bottomView;
    public int centerY;
    public int trailingMargin;
    public int bottomY;
    public int centerGap;
    public int trailingGap;
    public final byte mode;

    public RowLayoutAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Each int field pair acts as a coordinate: leadingX/leadingY for leadingView,
                // centerWidth/centerY for centerView, trailingMargin/bottomY for trailingView, and
                // centerGap/trailingGap for bottomView.
                Placeable view0 = this.leadingView;
                int x0 = this.leadingX;
                int y0 = this.leadingY;
                Placeable centerView = this.centerView;
                int centerW = this.centerWidth;
                int centerH = this.centerY;
                Placeable trailingView = this.trailingView;
                int trailingW = this.trailingMargin;
                int trailingH = this.bottomY;
                Placeable bottomView = this.bottomView;
                int bottomW = this.centerGap;
                int bottomH = this.trailingGap;
                PlacementScope scope = (PlacementScope) receiver;
                DrawScope2.place(scope, view0, x0, y0);
                DrawScope2.place(scope, centerView, centerW, centerH);
                DrawScope2.place(scope, trailingView, trailingW, trailingH);
                DrawScope2.place(scope, bottomView, bottomW, bottomH);
                return unit;
            default:
                int startX = this.leadingX;
                Placeable leading = this.leadingView;
                Placeable center = this.centerView;
                int firstRowY = this.leadingY;
                int rowH = this.centerWidth;
                Placeable statsCell = this.trailingView;
                Placeable labelCell = this.bottomView;
                int endX = this.centerY;
                int labelX = this.trailingMargin;
                int secondRowY = this.bottomY;
                int containerH = this.centerGap;
                int startPad = this.trailingGap;
                PlacementScope scope2 = (PlacementScope) receiver;
                scope2.getClass();
                if (leading != null) {
                    // Centers the item vertically in a row of height rowH starting at firstRowY;
                    // rowH 48, height 20 and firstRowY 10 give y 24.
                    int leadingY = ((rowH - leading.height) / 2) + firstRowY;
                    int it = startX;
                    DrawScope2.place(scope2, leading, startX, leadingY);
                    // The center item moves right by containerH only when a leading item exists;
                    // startX 16 and containerH 40 place the center at x 56.
                    startX = it + containerH;
                }
                // center is used without a null check, so it must be set in this mode.
                DrawScope2.place(scope2, center, startX, ((rowH - center.height) / 2) + firstRowY);
                if (statsCell != null) {
                    // Right-aligned against endX minus startPad: endX 360, startPad 16 and width
                    // 50 give x 294.
                    DrawScope2.place(scope2, statsCell, (endX - startPad) - statsCell.width, ((rowH - statsCell.height) / 2) + firstRowY);
                }
                if (labelCell != null) {
                    // Aligned against endX minus labelX on secondRowY, with no vertical centering.
                    DrawScope2.place(scope2, labelCell, (endX - labelX) - labelCell.width, secondRowY);
                }
                return unit;
        }
    }
}

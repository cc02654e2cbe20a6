/*
 * Places up to four children in one row and centers each one vertically. An optional start item
 * sits at position, and the center item follows it after spacing. Optional end and trailing items
 * are packed leftward from width minus endPadding.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class LayoutPlacementLambda implements Function1 {
    public int position;

    public int endPadding;

    public Placeable endItem;

    public int height;

    public int spacing;

    public Placeable trailingItem;

    public Placeable startItem;

    public int width;

    public Placeable centerItem;

    @Override
    public final Object invoke(Object scopeObject) {
        int position = this.position;
        Placeable startItem = this.startItem;
        Placeable centerItem = this.centerItem;
        int height = this.height;
        int width = this.width;
        int endPadding = this.endPadding;
        Placeable endItem = this.endItem;
        Placeable trailingItem = this.trailingItem;
        int spacing = this.spacing;
        PlacementScope placementScope = (PlacementScope) scopeObject;
        placementScope.getClass();
        if (startItem != null) {
            // Centering example: height 48 with a 20-high child gives (48 - 20) / 2 = 14; integer
            // division drops the half pixel when the difference is odd.
            DrawScope2.place(placementScope, startItem, position, (height - startItem.height) / 2);
            // Spacing is added only when a start item exists, so without one the center item
            // starts exactly at position.
            position += startItem.width + spacing;
        }
        DrawScope2.place(placementScope, centerItem, position, (height - centerItem.height) / 2);
        int endX = width - endPadding;
        if (endItem != null) {
            endX -= endItem.width;
            DrawScope2.place(placementScope, endItem, endX, (height - endItem.height) / 2);
        }
        if (trailingItem != null) {
            // endX already excludes the end item's width, so the trailing item lands directly to
            // its left.
            endX -= trailingItem.width;
            DrawScope2.place(placementScope, trailingItem, endX, (height - trailingItem.height) / 2);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the project's layout modifiers. Variant 3 places the child of a HorizontalScrollLayoutModifier:
 * the scroller follows the cursor rectangle, then the child is placed shifted left by the scroll offset.
 */
public final class MeasureLambda implements Function1 {
    public Object owner;
    public MeasureScope scope;
    public Placeable placeable;
    public int minWidth;
    public final byte variant;

    public MeasureLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope placementScope = (PlacementScope) o;
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.owner;
        TextLayoutResultProxy proxy = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
        // The cursor rectangle in the scroller, as foundation's (private) getCursorRectInScroller gives it: the
        // layout's cursor rect at the transformed offset, DefaultCursorThickness wide, mirrored in right-to-left text.
        Rect rect = proxy != null ? proxy.getValue().getCursorRect(
                modifier.transformedText.getOffsetMapping().originalToTransformed(modifier.cursorOffset)) : Rect.Companion.getZero();
        int thickness = Math.round(TextFieldCursor_androidKt.getDefaultCursorThickness() * this.scope.getDensity());
        boolean rtl = this.scope.getLayoutDirection() == LayoutDirection.Rtl;
        float left = rtl ? this.placeable.width - rect.getLeft() - thickness : rect.getLeft();
        float right = rtl ? this.placeable.width - rect.getLeft() : rect.getLeft() + thickness;
        Rect cursorRect = new Rect(left, rect.getTop(), right, rect.getBottom());
        modifier.scrollerPosition.update(Orientation.Horizontal, cursorRect, this.minWidth, this.placeable.width);
        placementScope.placeRelative(this.placeable, -Math.round(modifier.scrollerPosition.getOffset()), 0, 0f);
        return Unit.INSTANCE;
    }
}

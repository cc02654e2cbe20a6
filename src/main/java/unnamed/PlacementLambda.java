package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public Object measureScope;
    public Object secondaryPlaceable;
    public Placeable placeable;
    public int offsetX;
    public int maxHeight;
    public final byte caseId;

    public PlacementLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;

        switch (caseId) {
            case 0: {
                PlacementScope drawScope = (PlacementScope) o;
                Placeable placeable = this.placeable;
                ChatIdState chatIdState = (ChatIdState) this.measureScope;
                Placeable secondaryPlaceable = (Placeable) this.secondaryPlaceable;
                int offsetX = this.offsetX;
                int maxHeight = this.maxHeight;
                drawScope.getClass();
                DrawScope2.place(drawScope, placeable, 0, 0);
                TextLayoutResult layoutResult = (TextLayoutResult) chatIdState.f;
                // With a line count of 0 this index is -1, and the check below clamps it to 0.
                int lastLineIndex = layoutResult != null ? layoutResult.getLineCount() - 1 : 0;

                int offset;
                if (layoutResult != null) {
                    int target = lastLineIndex >= 0 ? lastLineIndex : 0;
                    float position = layoutResult.getLineRight(target);
                    offset = (int) position;
                } else {
                    offset = placeable.width;
                }

                if (secondaryPlaceable != null) {
                    // The second item starts offsetX past the text position and is centred
                    // vertically. For example, maxHeight 48 with secondaryPlaceable.height of 20 gives
                    // y 14.
                    DrawScope2.place(drawScope, secondaryPlaceable,
                            (int) ((long) offset + (long) offsetX),
                            (maxHeight - secondaryPlaceable.height) / 2);
                }
                return unit;
            }
            default: {
                PlacementScope drawScope = (PlacementScope) o;
                Object layoutCache = this.secondaryPlaceable;
                int offsetX = this.offsetX;
                Placeable placeable = this.placeable;
                int maxHeight = this.maxHeight;
                MeasureScope measureScope = (MeasureScope) this.measureScope;
                // The x difference goes in the high 32 bits and the y difference in the low 32.
                // The mask stops a negative y from filling the high half. Example: offsetX 100, width
                // 40, maxHeight 50, height 30 packs (60, 20).
                long intOffset = IntOffsetValue.a(((long) (offsetX - placeable.width) << 32) | ((long) (maxHeight - placeable.height) & 0xffffffffL));
                // layoutCache is foundation-layout's WrapContentNode, placing by its alignment callback.
                WrapContentAlignment.place(drawScope, placeable, layoutCache, intOffset, measureScope.getLayoutDirection());
                return unit;
            }
        }
    }
}

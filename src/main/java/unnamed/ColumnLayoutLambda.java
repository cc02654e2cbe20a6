/*
 * One Function1 class holds three unrelated lambda bodies, and the byte $id picks which one invoke
 * runs. Captured values live in the untyped fields first to fifth plus the int size, and each case
 * casts them to its own types. Case 0 passes a chosen option index to one of three callbacks and
 * then clears a flag. Case 1 places an icon, a label and an optional badge inside a button. Any
 * other id places an optional header and then a list of items vertically, using an arrangement.
 * The creator must fill the fields with the types its case casts to before invoke runs.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ColumnLayoutLambda implements Function1 {
    public final byte $id;
    /**
     * The meaning of first to fifth depends on $id; for example, first is a Function2 in case 0, a
     * ButtonContentLayout in case 1 and a ValueRef otherwise.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int size;

    public ColumnLayoutLambda(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                Function2 function2 = (Function2) this.first;
                String str = (String) this.fourth;
                int i = this.size;
                Function2 function22 = (Function2) this.second;
                Function2 function23 = (Function2) this.third;
                MutableState2 mutableState2 = (MutableState2) this.fifth;
                // The index 0, 1 or 2 selects the first, second or third callback, each called
                // with the same string and int. Any other index calls none of them.
                int iIntValue = ((Integer) obj).intValue();
                if (iIntValue != 0) {
                    if (iIntValue != 1) {
                        if (iIntValue == 2) {
                            function23.invoke(str, i);
                        }
                    } else {
                        function22.invoke(str, i);
                    }
                } else {
                    function2.invoke(str, i);
                }
                // This reset runs for every index, including ones that matched no callback.
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ButtonContentLayout contentLayout = (ButtonContentLayout) this.first;
                Placeable placeable = (Placeable) this.second;
                WoText woText = (WoText) this.third;
                int i2 = this.size;
                Placeable placeable2 = (Placeable) this.fourth;
                Placeable placeable3 = (Placeable) this.fifth;
                PlacementScope drawScope2 = (PlacementScope) obj;
                drawScope2.getClass();
                // The horizontal cursor starts at the layout's start offset and advances past each
                // element placed.
                int i3 = contentLayout.startOffset;
                int i4 = 0;
                // When the label text is non-empty, the icon's centring leaves out 8dp of gap. For
                // example, with height 40, icon height 24 and a gap of 8px, y is (40-24-8)/2 = 4
                // instead of 8.
                if (placeable != null) {
                    if (woText.text.length() > 0) {
                        Easing2 easing2 = SegmentedButtonsKt.easeInOutEasing;
                        i4 = PlacementDensity.roundToPx(drawScope2, 8.0f);
                    }
                    DrawScope2.place(drawScope2, placeable, i3, ((i2 - placeable.height) - i4) / 2);
                    i3 += contentLayout.iconAdvance;
                }
                // The label is centred vertically in the full height. It sits at the cursor, which
                // has already moved past the icon when one exists.
                DrawScope2.place(drawScope2, placeable2, i3, (i2 - placeable2.height) / 2);
                int i5 = i3 + contentLayout.labelAdvance;
                if (placeable3 != null) {
                    Easing2 easing22 = SegmentedButtonsKt.easeInOutEasing;
                    // The badge sits 2dp after the label's advance and a fixed 5dp from the top,
                    // rather than being centred.
                    DrawScope2.place(drawScope2, placeable3, PlacementDensity.roundToPx(drawScope2, 2.0f) + i5, PlacementDensity.roundToPx(drawScope2, 5.0f));
                }
                return Unit.INSTANCE;
            default:
                ArrangementSpec spreadArrangement = Easings.spreadArrangement;
                ValueRef valueRef = (ValueRef) this.first;
                ArrayList arrayListVar = (ArrayList) this.second;
                SnackbarPaddings snackbarPaddings = (SnackbarPaddings) this.third;
                Layouter layouter = (Layouter) this.fourth;
                int i6 = this.size;
                FallbackLazy fallbackLazy = (FallbackLazy) this.fifth;
                PlacementScope drawScope22 = (PlacementScope) obj;
                Object obj2 = valueRef.element;
                Placeable placeable4;
                int i7;
                // A header is placed only if it exists and has a positive height. Items then start
                // 40dp below it, so a 100px header at a density of 1 gives an offset of 140.
                if (obj2 != null && (placeable4 = (Placeable) obj2).height > 0) {
                    DrawScope2.place(drawScope22, placeable4, 0, 0);
                    int headerHeight = ((Placeable) valueRef.element).height;
                    i7 = PlacementDensity.roundToPx(drawScope22, 40.0f) + headerHeight;
                } else {
                    i7 = 0;
                }
                if (arrayListVar != null) {
                    int iW0 = PlacementDensity.roundToPx(drawScope22, snackbarPaddings.topPadding());
                    int iW02 = PlacementDensity.roundToPx(drawScope22, snackbarPaddings.bottomPadding());
                    // With the spread arrangement, the space to arrange is the height plus the top
                    // and bottom paddings. For any other arrangement it is the height minus the
                    // header offset. For example, height 500 with a 140 header offset gives 360.
                    int size = ObjectsUtils.areEqual(layouter, spreadArrangement) ? (i6 + iW0) + iW02 : i6 - i7;
                    int[] iArr = new int[arrayListVar.size()];
                    int count = arrayListVar.size();
                    for (int i8 = 0; i8 < count; i8++) {
                        iArr[i8] = ((Placeable) arrayListVar.get(i8)).height;
                        // The spacing value is added to every item except the last, so the gaps
                        // fall only between items.
                        if (i8 < arrayListVar.size() - 1) {
                            iArr[i8] = iArr[i8] + PlacementDensity.roundToPx(drawScope22, ((Dp) fallbackLazy.getValue()).value);
                        }
                    }
                    int[] iArr2 = new int[arrayListVar.size()];
                    // The arrangement fills iArr2 with one main-axis position per item, computed
                    // from the sizes in iArr.
                    layouter.arrange(drawScope22, size, iArr, iArr2);
                    if (layouter.equals(spreadArrangement)) {
                        // For the spread arrangement, the header offset is replaced by minus the
                        // top padding. This shifts every item up by that padding, which cancels
                        // the extra space added earlier.
                        i7 = -iW0;
                    }
                    int count2 = arrayListVar.size();
                    for (int i9 = 0; i9 < count2; i9++) {
                        // Each item goes at x = 0, and its y is the arranged position plus the
                        // offset chosen above.
                        DrawScope2.place(drawScope22, (Placeable) arrayListVar.get(i9), 0, iArr2[i9] + i7);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Measures text content at unbounded width when it would not fit within the incoming maximum
 * width. It then reports a width capped at that maximum and places the content through a captured
 * lambda. Equality and hashing cover the four public fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public androidx.compose.foundation.text.TextFieldScrollerPosition scrollerPosition;
    public int cursorOffset;
    public androidx.compose.ui.text.input.TransformedText transformedText;
    public ActionHandler textLayoutResultProvider;

    /**
     * Fields are compared in mixed ways: scrollerPosition by reference, cursorOffset by value,
     * transformedText by equals, and textLayoutResultProvider through ObjectsUtils.areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof final HorizontalScrollLayoutModifier horizontalScrollLayoutModifier) {
                return this.scrollerPosition == horizontalScrollLayoutModifier.scrollerPosition && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && ObjectsUtils.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Constraints constraints, final long n) {
        long n2 = n;
        // Example: an intrinsic width of 300 at the max height, against a max width of 200, is not
        // smaller, so the width is opened up. At 150 the original constraints are kept.
        if (constraints.maxIntrinsicWidth(ConstraintsKt.maxHeight(n)) < ConstraintsKt.maxWidth(n)) {
            n2 = n;
        } else {
            // Rebuilds the constraints through ConstraintsKt.copy with 0 and Integer.MAX_VALUE, so
            // the content can measure at its full width.
            n2 = ConstraintsKt.copy(n, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final Placeable measure = constraints.measure(n2);
        // Continuing the example, a measured width of 300 is reported as min(300, 200) = 200. The
        // height is taken unchanged from the measurement.
        final int min = Math.min(measure.width, ConstraintsKt.maxWidth(n));
        final int height = measure.height;
        final ModifierLocalMap empty_ALIGNMENTS = ColorKt.EMPTY_ALIGNMENTS;
        final MeasureLambda lambda = new MeasureLambda((byte) 3);
        lambda.owner = this;
        lambda.scope = measureScope;
        lambda.placeable = measure;
        lambda.minWidth = min;
        // The fence keeps the four field stores ahead of handing the lambda to layout, which may
        // run it later on another path.
        VarHandle.storeStoreFence();
        return measureScope.layout(min, height, empty_ALIGNMENTS, (Function1) lambda);
    }

    @Override
    public final int hashCode() {
        return ((HashCombiner.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

/*
 * A layout node that pads its child by the insets this node consumes beyond what its ancestors
 * already consumed. It also adds its own padding to the insets it reports as consumed. measure
 * works out the per-side difference, measures the child inside constraints shrunk by that padding,
 * and reports a size grown by the same amounts within the incoming limits. The child is placed
 * offset by the left and top amounts.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public class InsetPaddingModifier extends InsetsConsumingModifierNode implements LayoutModifierNode {
    public WindowInsets padding;

    public InsetPaddingModifier(WindowInsets intrinsicSizer) {
        this.padding = intrinsicSizer;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long constraintsVal) {
        // Each side is the inset consumed here minus the ancestors' share; with 48 consumed on the
        // left and 24 by ancestors, the child is pushed 24 pixels right.
        int left = getConsumedInsets().getLeft(measureScope, measureScope.getLayoutDirection()) - getAncestorConsumedInsets().getLeft(measureScope, measureScope.getLayoutDirection());
        int top = getConsumedInsets().getTop(measureScope) - getAncestorConsumedInsets().getTop(measureScope);
        int right = getConsumedInsets().getRight(measureScope, measureScope.getLayoutDirection()) - getAncestorConsumedInsets().getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = getConsumedInsets().getBottom(measureScope) - getAncestorConsumedInsets().getBottom(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // Both dimensions shrink by the total padding, so the child plus the padding fits the
        // incoming bounds.
        Placeable measure = constraints.measure(ConstraintsBuilderKt.deflate(constraintsVal, -horizontal, -vertical));
        // Adding the padding back and clamping keeps the reported size inside the original
        // constraints even if the child ignored them.
        int constrainWidth = ConstraintsBuilderKt.constrainWidth(measure.width + horizontal, constraintsVal);
        int constrainHeight = ConstraintsBuilderKt.constrainHeight(measure.height + vertical, constraintsVal);
        Function1 drawLambda = scope -> { DrawScope2.place((androidx.compose.ui.layout.Placeable.PlacementScope) scope, measure, left, top); return Unit.INSTANCE; };
        return measureScope.layout(constrainWidth, constrainHeight, MapsKt.emptyMap(), drawLambda);
    }

    @Override 
    public final WindowInsets calculateInsets(WindowInsets insets) {
        // Descendants see the union of the incoming insets and this node's padding as already
        // consumed.
        return WindowInsetsKt.union(insets, padding);
    }

    @Override 
    public final void onDetach() {
        // Detach work and the layer invalidation run only while attached, so a second call does
        // nothing.
        if (isAttached()) {
            super.onDetach();
            NodeUtils.invalidateLayer(this);
        }
    }
}

package unnamed;

import java.lang.invoke.VarHandle;

public class InsetPaddingModifier extends PaddingNodeBase implements LayoutModifierNode {
    public IntrinsicSizer padding;

    public InsetPaddingModifier(IntrinsicSizer intrinsicSizer) {
        this.padding = intrinsicSizer;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long constraintsVal) {
        int left = startInsets.left(measureScope, measureScope.getLayoutDirection()) - endInsets.left(measureScope, measureScope.getLayoutDirection());
        int top = startInsets.top(measureScope) - endInsets.top(measureScope);
        int right = startInsets.right(measureScope, measureScope.getLayoutDirection()) - endInsets.right(measureScope, measureScope.getLayoutDirection());
        int bottom = startInsets.bottom(measureScope) - endInsets.bottom(measureScope);
        // Worked example: left 16 and right 16 give 32. A child 200 wide then asks for 232, which
        // is clamped to the constraints.
        int horizontal = right + left;
        int vertical = bottom + top;
        Placeable measure = constraints.measure(ConstraintsBuilderKt.deflate(constraintsVal, -horizontal, -vertical));
        int constrainWidth = ConstraintsBuilderKt.constrainWidth(measure.width + horizontal, constraintsVal);
        int constrainHeight = ConstraintsBuilderKt.constrainHeight(measure.height + vertical, constraintsVal);
        DrawLambda drawLambda = new DrawLambda((byte) 0);
        drawLambda.size = measure;
        // The child is placed offset by the left and top insets.
        drawLambda.width = left;
        drawLambda.height = top;
        // Orders the lambda's field stores before it is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(constrainWidth, constrainHeight, EmptyMap.INSTANCE, drawLambda);
    }

    @Override 
    public final IntrinsicSizer offsetConstraints(IntrinsicSizer insets) {
        // Combines the incoming insets with this node's own padding.
        return ActionConstants.combine(insets, padding);
    }

    @Override 
    public final void onDetach() {
        // The guard means a second detach does nothing.
        if (isAttached) {
            super.onDetach();
            NodeUtils.invalidateLayer(this);
        }
    }
}

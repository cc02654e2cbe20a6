/*
 * Layout node that measures text. On each measure pass it publishes a new TextRequest built from
 * the scope, layout direction, font resolver, locale list and constraints. It then lays out with
 * the result stored by the earlier non-measure update, which must already exist. The text size
 * becomes the node's size, and the child is measured with constraints built from that size. Each
 * pass also publishes an offset and two rounded alignment values, and positioning writes the
 * latest coordinates into the shared state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TextLayoutNode extends vo0 implements k32, PositionAwareNode, rf0 {
    public TextState state;
    public boolean applyFontScale;
    public TextCache cache;
    public Map placements;

    @Override
    public final void onGloballyPositioned(Coordinates coordinates) {
        this.state.d.setValue(coordinates);
    }

    @Override
    public final ph2 h(sh2 measureScope, jh2 measurable, long j) {
        TextState textState = this.state;
        // Maps the scope's direction to c32 by ordinal, so both enums must list their constants in
        // the same order.
        c32 layoutDirection = c32.values()[measureScope.getLayoutDirection().ordinal()];
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) NavIcons.A(this, SortKeys.g);
        tc2 localeList = (tc2) NavIcons.A(this, SortKeys.k);
        TextLayoutHolder textLayoutHolder = textState.a;
        textLayoutHolder.getClass();
        TextRequest textRequest = new TextRequest();
        textRequest.a = measureScope;
        textRequest.b = layoutDirection;
        textRequest.c = fontFamilyResolver;
        textRequest.d = localeList;
        textRequest.e = j;
        textRequest.f = measureScope.a();
        textRequest.g = measureScope.y();
        VarHandle.storeStoreFence();
        textLayoutHolder.g.setValue(textRequest);
        TextResult textResult = (TextResult) textLayoutHolder.f.getValue();
        // A null result means updateNonMeasureInputs has not run yet, and this path ends in an
        // error instead of measuring.
        if (textResult == null) {
            sp1.d("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
            Throwers.throwUnmatchedBranch();
            return null;
        }
        lz4 layoutResult = textLayoutHolder.f(textResult, textRequest);
        long j2 = layoutResult.c;
        vd1 onLayout = textState.b;
        if (onLayout != null) {
            LayoutListener listener = new LayoutListener((byte) 15);
            listener.g = textState;
            VarHandle.storeStoreFence();
            // onLayout gets a new listener bound to this state on every pass.
            onLayout.g(measureScope, listener);
        }
        // Packed size: width in the high 32 bits, height in the low 32 bits
        int i = (int) (j2 >> 32);
        int i2 = (int) (j2 & 4294967295L);
        // Example: a packed size with width 200 and height 40 gives i = 200 and i2 = 40, so the
        // child's constraints are built from 200, 200, 40 and 40.
        MeasuredChild measuredChild = measurable.e(FlowUtils.A(i, i, i2, i2));
        TextState textState2 = this.state;
        // Without applyFontScale the offset is 0; otherwise it comes from layoutResult.b.b(0),
        // converted through the measure scope.
        float offset = this.applyFontScale ? measureScope.l1(FlowFactory.m(layoutResult.b.b(0))) : 0.0f;
        textState2.g.setValue(FloatMath.a(offset));
        Map map = this.placements;
        // The map is created once and then reused, so each pass overwrites the same two keys.
        if (map == null) {
            map = new LinkedHashMap(2);
        }
        map.put(AlignmentKeys.a, Integer.valueOf(Math.round(layoutResult.d)));
        map.put(AlignmentKeys.b, Integer.valueOf(Math.round(layoutResult.e)));
        this.placements = map;
        LayoutStepFunction placement = new LayoutStepFunction((byte) 26);
        placement.g = measuredChild;
        VarHandle.storeStoreFence();
        // Reports the text width and height as this node's size, together with the alignment map
        // and a placement step that holds the measured child.
        return measureScope.S0(i, i2, map, placement);
    }
}

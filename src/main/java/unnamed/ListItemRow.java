/*
 * Composes one list row as three nested nodes. The outer box's modifier chain combines an optional
 * layout from data, an optional drag pointer handler, and either the shadowEdgeModifier result
 * when draggable or an appendModifierLong modifier with a color otherwise. Inside it, a row holds
 * the content slot, then a box with either the plain title or the segmented entries followed by
 * content2, then the footer. Every lambda or handler given to a modifier is kept in the slot read
 * by pe.P(). It is rebuilt only when its inputs report a change or the slot holds the empty
 * marker.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ListItemRow implements wd1 {
    /**
     * Nullable. When null, no capsule-height modifier, layout lambda or transform is added, and
     * style.color replaces data.capsuleColor.
     */
    public SearchBarCollapseGeometry data;
    public float scale;
    /**
     * Selects both the pointer-handler branch and the shadowEdgeModifier branch.
     */
    public boolean draggable;
    public IdMatcher[] slots;
    public ClipHolder shape;
    public boolean selected;
    public RowStyle style;
    public BorderHolder interactionSource;
    public MutableState2 state;
    public vd1 content;
    public ComposableLambda2 footer;
    /**
     * Must be non-null: when empty the title is shown, otherwise the entries go to
     * SegmentedText.render.
     */
    public List entries;
    public String title;
    public long durationMillis;
    /**
     * Must be non-null whenever entries is non-empty, since only its length is read there.
     */
    public String subtitle;
    public int maxLines;

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        SearchBarCollapseGeometry data = this.data;
        float scale = this.scale;
        boolean draggable = this.draggable;
        IdMatcher[] slots = this.slots;
        ClipHolder shape = this.shape;
        boolean selected = this.selected;
        RowStyle style = this.style;
        BorderHolder interactionSource = this.interactionSource;
        MutableState2 state = this.state;
        vd1 content = this.content;
        ComposableLambda2 footer = this.footer;
        List entries = this.entries;
        String title = this.title;
        long durationMillis = this.durationMillis;
        String subtitle = this.subtitle;
        int maxLines = this.maxLines;
        vd1 content2 = (vd1) p0;
        ComposeScope scope = (ComposeScope) p1;
        int changed = (Integer) p2;
        // getClass() throws NullPointerException for a null p0 before any composer call.
        content2.getClass();

        // Example: changed 0 with pe.i(content2) true gives flags 4, and (4 & 0x13) is 0, not 18,
        // so the row composes. changed 18 keeps flags 18, which matches 18, so shouldCompose is
        // false and forceFlag is 0.
        int flags = (changed & 6) == 0 ? changed | (((pe1) scope).i(content2) ? 4 : 2) : changed;
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        pe1 pe = (pe1) scope;
        boolean active = pe.U(forceFlag, shouldCompose);
        Object unit = Unit.INSTANCE;

        if (active) {
            Object m = ComposerConstants.a;
            Modifier2 r1 = BaseModifier.INSTANCE;

            Modifier2 m1;
            if (data == null) {
                // Each optional part opens a group with its own constant key through d0 and closes
                // it with r(false), so the two branches never share a key.
                pe.d0(321940374);
                pe.r(false);
                m1 = r1;
            } else {
                pe.d0(322058887);
                Modifier2 m2 = PaddingHelper.d(r1, data.capsuleHeight);
                // The non-short-circuit | makes all three checks run on every pass, where || would
                // skip the later calls once one returned true.
                boolean dataChanged = pe.g(null) | pe.d(scale) | pe.i(data);
                Object layoutLambda = pe.P();
                if (dataChanged || layoutLambda == m) {
                    GeometryLayout layout = new GeometryLayout(((byte) 26));
                    layoutLambda = layout;
                    layout.geometry = data;
                    VarHandle.storeStoreFence();
                    pe.m0(layoutLambda);
                }

                // The layout lambda is attached to m2, which already carries PaddingHelper.d of
                // data.capsuleHeight.
                m1 = MathUtils.m(m2, (wd1) layoutLambda);
                pe.r(false);
            }

            Modifier2 o1;
            if (draggable) {
                pe.d0(323773745);
                // The drag handler is rebuilt only when pe.i(slots) reports a change, and state is
                // captured only when it is created.
                boolean slotsChanged = pe.i(slots);
                Object pointerHandler = pe.P();
                if (slotsChanged || pointerHandler == m) {
                    SlotDragHandler handler = new SlotDragHandler(((byte) 7));
                    pointerHandler = handler;
                    handler.slots = slots;
                    handler.state = state;
                    VarHandle.storeStoreFence();
                    pe.m0(pointerHandler);
                }

                o1 = jn4.b(r1, unit, (PointerInputEventHandler) pointerHandler);
                pe.r(false);
            } else {
                pe.d0(324924310);
                pe.r(false);
                o1 = r1;
            }

            // The chain is built left to right with e0: the geometry part, then the pointer part,
            // then the shadow or color part. The empty keyed groups in between append only
            // BaseModifier.INSTANCE.
            Modifier2 e0 = m1.e0(o1);
            pe.d0(325087990);
            pe.r(false);

            Modifier2 m5 = e0.e0(r1);

            Modifier2 anObject;
            if (draggable) {
                pe.d0(326588080);
                DefaultStyle defaultStyle = ShadowEdgeEffects.DEFAULT_STYLE;

                // pe.h(selected) detects a change of the flag, so the selection action always
                // holds the current value.
                boolean selectionChanged = pe.h(selected) | pe.g(null);
                Object selectionCallback = pe.P();
                if (selectionChanged || selectionCallback == m) {
                    SelectionAction action = new SelectionAction(((byte) 2));
                    selectionCallback = action;
                    action.selected = selected;
                    action.state = state;
                    VarHandle.storeStoreFence();
                    pe.m0(selectionCallback);
                }

                ActionHandler gd = (ActionHandler) selectionCallback;
                boolean nullChanged = pe.g(null);
                Object dragCallback = pe.P();
                if (nullChanged || dragCallback == m) {
                    DragStateAction action = new DragStateAction(((byte) 5));
                    dragCallback = action;
                    action.state = state;
                    VarHandle.storeStoreFence();
                    pe.m0(dragCallback);
                }
                anObject = ShadowEdgeEffects.shadowEdgeModifier(r1, shape, 72.0F, false, selected, gd, (ActionHandler) dragCallback, pe, 12582918, 4);
                pe.r(false);
            } else {
                pe.d0(327437852);
                pe.r(false);
                // With data present the color is data.capsuleColor; with data null it is
                // style.color, so style must then be non-null.
                anObject = CornerMeshHelper.appendModifierLong(r1, data != null ? data.capsuleColor : style.color, interactionSource);
            }

            Modifier2 rj6 = m5.e0(anObject);
            pe.d0(327780278);
            pe.r(false);

            Modifier2 modifierZ = rj6.e0(r1);

            ls topStart = AlignmentDefaults.j;
            oh2 columnRenderer = yv.c(topStart, false);

            // Each of the three nodes is set up by the same sequence: the hash of pe.U, the locals
            // from pe.m(), the modifier from ShapeUtils.G, then g0, then creating or reusing the
            // node, then setting the policy, locals, hash key, G and modifier.
            // CompositeKeys.update later does the hash-key and G steps in one call.
            int compositeKey = Long.hashCode(pe.U);
            u93 painter2 = pe.m();
            Modifier2 modifierNode = ShapeUtils.G(pe, modifierZ);

            ve0.b.getClass();

            pe.g0();
            // All three nodes use the same nodeFactory when pe.T asks for a new node.
            boolean inserting = pe.T;
            nt1 nodeFactory = Placement.X;
            if (inserting) {
                pe.l(nodeFactory);
            } else {
                pe.p0();
            }

            ae0 policyKey = AlignmentDefaults.E;
            Composables.F(pe, policyKey, columnRenderer);

            ae0 localsKey = AlignmentDefaults.D;
            Composables.F(pe, localsKey, painter2);

            Integer compositeKeyValue = compositeKey;
            ue0 hashKeySetter = AlignmentDefaults.F;
            Composables.F(pe, hashKeySetter, compositeKeyValue);

            jb0 keyG = AlignmentDefaults.G;
            Composables.D(pe, keyG);

            ae0 modifierKey = AlignmentDefaults.C;
            Composables.F(pe, modifierKey, modifierNode);

            Modifier2 qj = PaddingHelper.c(r1, 1.0F);

            Modifier2 qj2;
            if (data == null) {
                pe.d0(-467882296);
                pe.r(false);
                qj2 = r1;
            } else {
                pe.d0(-467803432);
                boolean geometryChanged = pe.i(data);
                Object transformLambda = pe.P();
                if (geometryChanged || transformLambda == m) {
                    GeometryTransform transform = new GeometryTransform(((byte) 23));
                    transformLambda = transform;
                    transform.geometry = data;
                    VarHandle.storeStoreFence();
                    pe.m0(transformLambda);
                }

                // The transform lambda is rebuilt only when pe.i(data) reports a change, and it is
                // applied through p95.y on top of the full-width modifier qj.
                qj2 = p95.y(r1, (rd1) transformLambda);
                pe.r(false);
            }

            Modifier2 qj3 = qj.e0(qj2);

            ks q = AlignmentDefaults.q;
            os3 brush = Brushes.a(Easings.f, q, pe, 48);

            int hashCode = Long.hashCode(pe.U);
            u93 rowLocals = pe.m();
            Modifier2 rowModifier = ShapeUtils.G(pe, qj3);
            pe.g0();

            if (pe.T) {
                pe.l(nodeFactory);
            } else {
                pe.p0();
            }
            Composables.F(pe, policyKey, brush);
            Composables.F(pe, localsKey, rowLocals);
            CompositeKeys.update(hashCode, pe, hashKeySetter, pe, keyG);
            Composables.F(pe, modifierKey, rowModifier);

            // content is drawn first inside the row, ahead of the text box and the footer.
            content.g(pe, 0);

            // The text box gets j42(1.0F, true), then p95.Q with RowDimens.endPadding in its third
            // position, then PaddingHelper.f with RowDimens.minSize.
            Modifier2 c2 = PaddingHelper.f(p95.Q(new j42(1.0F, true), 0.0F, 0.0F, RowDimens.endPadding, 0.0F, 11).e0(r1), RowDimens.minSize, 0.0F, 2);

            pe.d0(-920192260);
            pe.r(false);

            Modifier2 c3 = c2.e0(r1);

            oh2 boxPolicy = yv.c(topStart, false);
            int hashCode2 = Long.hashCode(pe.U);
            u93 boxLocals = pe.m();
            Modifier2 boxModifier = ShapeUtils.G(pe, c3);
            pe.g0();
            if (pe.T) {
                pe.l(nodeFactory);
            } else {
                pe.p0();
            }
            Composables.F(pe, policyKey, boxPolicy);
            Composables.F(pe, localsKey, boxLocals);
            CompositeKeys.update(hashCode2, pe, hashKeySetter, pe, keyG);
            Composables.F(pe, modifierKey, boxModifier);

            boolean styleChanged = pe.g(null);
            Object textStyleObj = pe.P();
            if (styleChanged || textStyleObj == m) {
                // The d05 style that carries RowDimens.textSize is created only when the slot is
                // empty or pe.g(null) reports a change.
                textStyleObj = new d05(0L, RowDimens.textSize, null, null, 0L, 0, 0, 0L, null, null, 16777213);
                pe.m0(textStyleObj);
            }
            d05 textStyle = (d05) textStyleObj;

            if (entries.isEmpty()) {
                pe.d0(1559982228);
                FloatPacking.b(title, null, durationMillis, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, pe, 0, 24960, 110586);
                pe.r(false);
            } else {
                pe.d0(1560330730);
                // Example: scale 0.8 passes true as the third argument and scale 1.0 passes false;
                // an empty subtitle passes true as the second.
                SegmentedText.render(entries, subtitle.length() == 0, scale < 1.0F, maxLines, textStyle, durationMillis, cw.a.b(r1), pe, 0);
                pe.r(false);
            }

            // content2 receives flags & 0xe, keeping only bits 1 to 3, which is 4 in the example
            // above.
            content2.g(pe, flags & 0xe);
            // The three r(true) calls close the text box first, then, after footer runs inside the
            // row, the row and finally the outer box.
            pe.r(true);
            footer.g(pe, 6);
            pe.r(true);
            pe.r(true);
            return unit;
        }
        pe.X();
        return unit;
    }
}

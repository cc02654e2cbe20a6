/*
 * Implements vd1's two-argument g callback in one class: the byte kind picks one of 29 numbered
 * branches or a default branch, and each branch casts up to three captured fields to the types it
 * expects. All branches except 8 and 25 treat the first argument as a ComposeScope cast to pe1 and
 * the second as Integer flags. They either forward to a screen-level function with a fixed flag
 * constant, or build UI directly after a composer.U check and call composer.X when that check is
 * false. Handlers are cached: the object read from composer.P is reused unless it equals
 * ComposerConstants.EMPTY or a change check is true, in which case a new lambda is filled, fenced
 * and passed to composer.m0. Branch 8 draws a rectangle on a canvas, branch 25 updates and
 * persists a set of hidden package names, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Any kind outside 0 to 28, including negative byte values, reaches the default branch of g. The
 * constructor sets only kind, so the creator must assign every captured field a branch reads
 * before g runs. Casting a null field succeeds, so a missing capture shows up only where the
 * branch dereferences it.
 */
public final class ContentLambda4 implements vd1 {
    /**
     * Fixed at construction; g switches on it on every call, so one instance always performs the
     * same job.
     */
    public final byte kind;
    /**
     * Untyped captures whose meaning depends on kind: branch 8 reads a CacheEntry here, while
     * branch 10 reads a List of ValueTriple items. They are plain public fields, so they must be
     * fully written before the instance is shared, as this code does for the lambdas it builds by
     * fencing after the writes.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;

    /**
     * Only kind is set here; the three captured fields start out null.
     */
    public ContentLambda4(byte kind) {
        this.kind = kind;
    }

    /**
     * Body of kind 28. It renders one selectable row for an install option, marks the row selected
     * when the state's chosen option has the same runtime class, and attaches a cached
     * SelectOptionLambda that captures onSelect and this option.
     */
    private final Object renderDialogContent(Object scope, Object flags) {
        InstallOption option = (InstallOption) this.capturedFirst;
        InstallScreenState state = (InstallScreenState) this.capturedSecond;
        rd1 onSelect = (rd1) this.capturedThird;
        ComposeScope composeScope = (ComposeScope) scope;
        int value = (Integer) flags;

        // The low two bits of the flags decide changed, which is false only when they equal 2.
        // Flags 2 give changed false and force 0; flags 3 give changed true and force 1; flags 0
        // give changed true and force 0.
        boolean changed = (value & 3) != 2;
        int force = value & 1;
        pe1 composer = (pe1) composeScope;
        // When U returns false, no row is built and X is called instead; Unit is returned either
        // way.
        if (composer.U(force, changed)) {
            String title = StringResources.get(option.titleRes(), composer);
            String summary = option.summary();
            Class optionClass = option.getClass();
            InstallOption selected = state.selectedOption;
            // Selection is decided by class, not by identity or equals, so any instance of the
            // selected option's class counts as selected. With no selected option, equals(null)
            // yields false and the row is unselected.
            boolean isSelected = optionClass.equals(selected != null ? selected.getClass() : null);
            // The non-short-circuit | makes sure g and i are both called on every pass, whatever
            // the first one returns.
            boolean invalid = composer.g(onSelect) | composer.i(option);
            Object onClick = composer.P();
            // A new handler is built only when a check reported true or P yielded the EMPTY
            // marker. Otherwise the object from P is reused as the click handler.
            if (invalid || onClick == ComposerConstants.EMPTY) {
                SelectOptionLambda lambda = new SelectOptionLambda((byte) 1);
                onClick = lambda;
                lambda.capturedFirst = onSelect;
                lambda.capturedSecond = option;
                // The store-store fence orders the two capture writes before any later store,
                // including the one that hands the lambda to m0, so the captures are written
                // before the reference is published.
                VarHandle.storeStoreFence();
                composer.m0(onClick);
            }
            // The title comes from the option's string resource and the summary comes straight
            // from the option. The null third argument and the false fifth argument are the same
            // for every option.
            ListComponents.selectableRow(title, summary, null, isSelected, false, (ActionHandler) onClick, composer, 0, 20);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object firstArg, Object secondArg) {
        // These values are read once before the switch, so every branch shares the same node
        // constructor, base modifier, EMPTY marker and Unit result.
        byte kind = this.kind;
        NodeConstructor nodeConstructor = Placement.NODE_CONSTRUCTOR;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        Object unit = Unit.INSTANCE;
        // Each case assumes particular runtime types in the captured fields and arguments. A
        // mismatch fails with ClassCastException at the cast inside that case.
        switch (kind) {
            case 0: {
                List items = (List) this.capturedFirst;
                ItemRenderer renderer = (ItemRenderer) this.capturedSecond;
                rd1 onItemClick = (rd1) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                // Forwarding case. The Integer flags above are cast and then only checked with
                // getClass, which throws NullPointerException on null, and their value is then
                // dropped. The callee instead gets updateChangedFlags applied to the fixed
                // constant 1. Cases 3, 5, 7, 9, 11, 12, 16, 17, 22, 23, 26 and 27 follow the same
                // pattern, each with its own constant.
                jf2.e(items, renderer, onItemClick, scope, Constants2.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                BarScrollBehavior scrollBehavior = (BarScrollBehavior) this.capturedFirst;
                BarTitleModel title = (BarTitleModel) this.capturedSecond;
                BarIconModel icon = (BarIconModel) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // Unlike the cached handlers elsewhere, new slot lambdas are built on every
                    // pass through this branch. Each captures only its one model and is fenced
                    // before om.Y receives it.
                    BarSlotLambda titleLambda = new BarSlotLambda((byte) 1);
                    titleLambda.capturedFirst = title;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 titleContent = om.Y(733354613, titleLambda, composer);
                    BarSlotLambda iconLambda = new BarSlotLambda((byte) 2);
                    iconLambda.capturedFirst = icon;
                    VarHandle.storeStoreFence();
                    // topBar gets the two slot values from om.Y, the colors from
                    // FlowUtils.defaultColors and the captured scrollBehavior. The remaining nulls
                    // and zeros are fixed for this bar.
                    TopBars.topBar(titleContent, null, om.Y(968452792, iconLambda, composer), null, null, 0.0F, 0.0F, null,
                            FlowUtils.defaultColors(composer), scrollBehavior, composer, 3078, 0, 502);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) this.capturedFirst;
                MutableState2 boundsState = (MutableState2) this.capturedSecond;
                ComposableLambda2 content = (ComposableLambda2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // This StateWriteLambda is rebuilt only when P yields EMPTY. Unlike the other
                    // cached handlers, no change check forces a rebuild when boundsState differs.
                    Object callback = composer.P();
                    if (callback == emptyMarker) {
                        StateWriteLambda writer = new StateWriteLambda((byte) 0);
                        callback = writer;
                        writer.capturedFirst = boundsState;
                        VarHandle.storeStoreFence();
                        composer.m0(callback);
                    }
                    // The callback is combined with the captured modifier. That combined modifier,
                    // not the original, is what ShapeUtils.resolve turns into this node's modifier
                    // below.
                    Modifier2 observed = ModifierExtensions.withCallback(modifier, (rd1) callback);
                    // The box measure policy uses the default alignment with true as its second
                    // argument; the inner box in case 19 passes false instead.
                    LayoutPolicy policy = BoxPolicies.measurePolicy(AlignmentDefaults.DEFAULT_ALIGNMENT, true);
                    // Long.hashCode folds the long U field into an int by XORing its high and low
                    // halves, so U = 0x0000000100000002 gives 3.
                    int keyHash = Long.hashCode(composer.U);
                    LocalsMap locals = composer.m();
                    Modifier2 resolved = ShapeUtils.resolve(composer, observed);
                    ve0.b.getClass();
                    // The node sequence below runs in a fixed order: g0, then l with the node
                    // constructor when T is true or p0 when it is false, then the setters. Case 19
                    // and the default branch repeat this order for each layout they emit.
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    // The setters run in the order measure policy, locals, key hash, reconcile,
                    // modifier, and keyHash is boxed into an Integer before it is passed.
                    Composables.update(composer, AlignmentDefaults.SET_MEASURE_POLICY, policy);
                    Composables.update(composer, AlignmentDefaults.SET_LOCALS, locals);
                    Integer keyHashBoxed = keyHash;
                    Composables.update(composer, AlignmentDefaults.SET_KEY_HASH, keyHashBoxed);
                    Composables.reconcile(composer, AlignmentDefaults.RECONCILE);
                    Composables.update(composer, AlignmentDefaults.SET_MODIFIER, resolved);
                    // The captured content is rendered last, after every setter for this node has
                    // run.
                    HashCombiner.renderContent(0, content, composer, true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                rd1 onChange = (rd1) this.capturedThird;
                Modifier2 modifier = (Modifier2) this.capturedFirst;
                rd1 onClick = (rd1) this.capturedSecond;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                // The arguments go out as onChange, modifier, onClick, which is not the field
                // order: capturedThird is passed first and capturedFirst second.
                MathUtils.render(onChange, modifier, onClick, scope, Constants2.updateChangedFlags(433));
                return unit;
            }
            case 4: {
                CardHeader header = (CardHeader) this.capturedFirst;
                BarScrollBehavior scrollBehavior = (BarScrollBehavior) this.capturedSecond;
                ManagerVersion info = (ManagerVersion) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // Values are read from header and info at call time. The ready flag is negated
                    // before it is passed, and info.code is integer-divided by 100000, so 12345678
                    // becomes 123 and any code from 0 to 99999 becomes 0.
                    DetailCards.card(header.title, scrollBehavior, info.name(), !info.source.state.isReady(), info.detail,
                            info.code / 100000, header.subtitle, header.badge, header.footer, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                ManagerVersion info = (ManagerVersion) this.capturedFirst;
                CardHeader header = (CardHeader) this.capturedSecond;
                ScreenPadding padding = (ScreenPadding) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                // Here info is the first capture and header the second, the reverse of the field
                // order in case 4.
                DetailCards.screen(info, header, padding, scope, Constants2.updateChangedFlags(385));
                return unit;
            }
            case 6: {
                FilterSelection selection = (FilterSelection) this.capturedFirst;
                FilterType type = (FilterType) this.capturedSecond;
                FilterController controller = (FilterController) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // selected is true when the selection's set currently contains this filter
                    // type.
                    boolean selected = selection.selected.contains(type);
                    // The change check looks at the type's ordinal rather than the object itself,
                    // and the non-short-circuit | runs both checks every time.
                    boolean invalid = composer.g(controller) | composer.e(type.ordinal());
                    Object onToggle = composer.P();
                    if (invalid || onToggle == emptyMarker) {
                        ToggleFilterLambda toggle = new ToggleFilterLambda((byte) 1);
                        onToggle = toggle;
                        toggle.capturedFirst = controller;
                        toggle.capturedSecond = type;
                        VarHandle.storeStoreFence();
                        composer.m0(onToggle);
                    }
                    rd1 toggleHandler = (rd1) onToggle;
                    // The label and icon slots are rebuilt on each pass and capture only the
                    // filter type, while the toggle handler is reused through the cache.
                    FilterSlotLambda labelLambda = new FilterSlotLambda((byte) 1);
                    labelLambda.capturedFirst = type;
                    VarHandle.storeStoreFence();
                    ComposableLambda2 label = om.Y(-1515683334, labelLambda, composer);
                    FilterSlotLambda iconLambda = new FilterSlotLambda((byte) 2);
                    iconLambda.capturedFirst = type;
                    VarHandle.storeStoreFence();
                    ListComponents.filterChip(selected, toggleHandler, null, false, null, null, label,
                            om.Y(-22499016, iconLambda, composer), null, composer, 102236160, 3772);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                ComposableLambda2 title = (ComposableLambda2) this.capturedFirst;
                Modifier2 modifier = (Modifier2) this.capturedSecond;
                ComposableLambda2 content = (ComposableLambda2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                ObjectsUtils.section(title, modifier, content, scope, Constants2.updateChangedFlags(391));
                return unit;
            }
            case 8: {
                CacheEntry entry = (CacheEntry) this.capturedFirst;
                Bounds bounds = (Bounds) this.capturedSecond;
                PaintBrush brush = (PaintBrush) this.capturedThird;
                Canvas2 canvas = (Canvas2) firstArg;
                // In this branch the arguments are a canvas and a float stroke width, not a scope
                // and flags. The captured entry is only null-checked, through getClass, which
                // throws on null before any drawing.
                float strokeWidth = (Float) secondArg;
                entry.getClass();
                boolean isEmpty = bounds.isEmpty();
                float top = bounds.top;
                float left = bounds.left;
                // Empty bounds draw nothing, and the branch still returns Unit.
                if (!isEmpty) {
                    // The stroke is drawn inset by half its width; once it covers the whole shape it becomes a fill.
                    float width = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                            (float) Math.ceil(bounds.minDimension() / 2.0F));
                    // The stroke has already been clamped to zero or more. The second operand of
                    // min can be negative only if minDimension() is negative, and this clamp
                    // raises the width back to zero in that case.
                    if (width < 0.0F) {
                        width = 0.0F;
                    }
                    // With bounds left 0, top 0, right 100, bottom 40 and a minDimension() of 40,
                    // a stroke of 3.2 rounds up to 4. min(4, ceil(20)) keeps 4, half is 2, the
                    // top-left becomes (2, 2) and the inset size becomes 96 by 36.
                    float half = width / 2.0F;
                    float y = half + top;
                    long xBits = Float.floatToRawIntBits(left + half);
                    // Two floats are packed into one long, with x in the high 32 bits and y in the
                    // low 32. Masking y with 0xffffffffL stops sign extension: a negative y has
                    // its sign bit set, and without the mask it would fill the high half and
                    // overwrite x.
                    long offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    // The size shrinks by the full width because the top-left moved in by half a
                    // width and the far edge moves in by another half.
                    float insetWidth = bounds.right - left - width;
                    float insetHeight = bounds.bottom - top - width;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long size = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    boolean fill;
                    // Width is capped at ceil(minDimension / 2), so doubling it exceeds
                    // minDimension only when the rounding added something. With a large stroke,
                    // minDimension 41 gives width 21, and 42 > 41 selects fill; minDimension 40
                    // gives width 20, and 40 is not greater, so a 20-wide stroke is drawn.
                    if (width * 2.0F > bounds.minDimension()) {
                        fill = true;
                    } else {
                        fill = false;
                    }
                    // In fill mode the bounds' own top-left and size are drawn with Fill.
                    // Otherwise the packed inset offset and size are drawn with a Pivot built from
                    // the width.
                    Canvas2.drawRectDefault(canvas, brush, fill ? bounds.topLeft() : offset, fill ? bounds.size() : size, 0.0F,
                            fill ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : new Pivot(width, 0.0F, 0, 0, 30), 0, 104);
                }
                return unit;
            }
            case 9: {
                ShapeType shape = (ShapeType) this.capturedFirst;
                String label = (String) this.capturedSecond;
                ShapeOptions options = (ShapeOptions) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                Builders.shapeItem(shape, label, options, scope, Constants2.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Iterable choices = (List) this.capturedFirst;
                SegmentState segmentState = (SegmentState) this.capturedSecond;
                SegmentScope segmentScope = (SegmentScope) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // index counts items from 0 and advances only at the end of each iteration.
                    // The select and content lambdas built in an iteration therefore capture that
                    // item's position.
                    int index = 0;
                    for (Object item : choices) {
                        int nextIndex = index + 1;
                        // Once more than Integer.MAX_VALUE items have been counted, index wraps
                        // negative and throwIndexOverflow is called. The throw null behind it
                        // stops control from ever reaching the loop body.
                        if (index < 0) {
                            DynamicColorKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each item must be a ValueTriple holding a Number label resource, then
                        // the selected shape, then the unselected shape. An item of another shape
                        // fails at these casts.
                        ValueTriple choice = (ValueTriple) item;
                        int labelRes = ((Number) choice.first).intValue();
                        ShapeType selectedShape = (ShapeType) choice.second;
                        ShapeType unselectedShape = (ShapeType) choice.third;
                        boolean selected;
                        // An item is selected when its position equals the selection's index; if
                        // no position matches, every segment is unselected.
                        if (segmentState.selection.index() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The select handler is rebuilt when the selected flag, the state object
                        // or the index reports a change, or when P yields EMPTY. The
                        // non-short-circuit | calls all three checks.
                        boolean invalid = composer.h(selected) | composer.i(segmentState) | composer.e(index);
                        Object onClick = composer.P();
                        if (invalid || onClick == emptyMarker) {
                            SelectSegmentLambda select = new SelectSegmentLambda((byte) 0);
                            onClick = select;
                            select.capturedFirst = selected;
                            select.capturedSecond = segmentState;
                            select.capturedThird = index;
                            VarHandle.storeStoreFence();
                            composer.m0(onClick);
                        }
                        ActionHandler onSelect = (ActionHandler) onClick;
                        // The content lambda takes six captures: the selected flag, both shapes,
                        // the label resource, the index and segmentScope. It and the label lambda
                        // are rebuilt on every pass, unlike the select handler.
                        SegmentContentLambda contentLambda = new SegmentContentLambda((byte) 0);
                        contentLambda.capturedFirst = selected;
                        contentLambda.capturedSecond = selectedShape;
                        contentLambda.capturedThird = unselectedShape;
                        contentLambda.capturedFourth = labelRes;
                        contentLambda.capturedFifth = index;
                        contentLambda.capturedSixth = segmentScope;
                        VarHandle.storeStoreFence();
                        ComposableLambda2 icon = om.Y(-164348470, contentLambda, composer);
                        SegmentLabelLambda labelLambda = new SegmentLabelLambda((byte) 3);
                        labelLambda.capturedA = labelRes;
                        VarHandle.storeStoreFence();
                        // Each item, in list order, gets one segmentButton call with its selected
                        // flag, its cached handler and its two slots from om.Y.
                        ClampUtils.segmentButton(selected, onSelect, icon, om.Y(-1229315701, labelLambda, composer), null, false,
                                null, composer, 3456);
                        index = nextIndex;
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                ob0 colors = (ob0) this.capturedFirst;
                TextStyles textStyles = (TextStyles) this.capturedSecond;
                ComposableLambda2 content = (ComposableLambda2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                // The colors capture is cast to ob0 and passed first, followed by the text styles
                // and the content.
                DynamicColorKt.theme(colors, textStyles, content, scope, Constants2.updateChangedFlags(385));
                return unit;
            }
            case 12: {
                CacheEntry entry = (CacheEntry) this.capturedFirst;
                TextStyles textStyles = (TextStyles) this.capturedSecond;
                ComposableLambda2 content = (ComposableLambda2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                // Same forwarding as case 11, with the captured CacheEntry in place of the colors.
                DynamicColorKt.cachedTheme(entry, textStyles, content, scope, Constants2.updateChangedFlags(385));
                return unit;
            }
            case 13: {
                ActionHandler onDismiss = (ActionHandler) this.capturedFirst;
                MutableState2 firstState = (MutableState2) this.capturedSecond;
                MutableState2 secondState = (MutableState2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // The dismiss handler is rebuilt when any of the three captures reports a
                    // change or P yields EMPTY, and it captures all three in field order.
                    boolean invalid = composer.g(onDismiss) | composer.g(firstState) | composer.g(secondState);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptyMarker) {
                        DismissLambda dismiss = new DismissLambda((byte) 3);
                        onClick = dismiss;
                        dismiss.capturedFirst = onDismiss;
                        dismiss.capturedSecond = firstState;
                        dismiss.capturedThird = secondState;
                        VarHandle.storeStoreFence();
                        composer.m0(onClick);
                    }
                    FlowUtils.iconButton((ActionHandler) onClick, null, false, null, null, null, jf2.l, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14: {
                String value = (String) this.capturedFirst;
                MutableState2 selectedState = (MutableState2) this.capturedSecond;
                StateHolder3 deviceState = (MutableState2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    String summary;
                    // A summary string is produced only when this row's value equals the string in
                    // deviceState; otherwise summary stays null and null is passed to the row.
                    if (ObjectsUtils.areEqual(value, (String) deviceState.getValue())) {
                        summary = HashCombiner.groupedString(composer, -1645258701, R.string.current_device_kmi, composer, false);
                    } else {
                        composer.d0(536635221);
                        composer.r(false);
                        summary = null;
                    }
                    // The row is selected when selectedState currently holds this row's value.
                    boolean selected = ObjectsUtils.areEqual(selectedState.getValue(), value);
                    // The handler is rebuilt when either the state or the value reports a change.
                    // The two captures are assigned in reverse field order, which makes no
                    // difference because both writes come before the fence.
                    boolean invalid = composer.g(selectedState) | composer.g(value);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptyMarker) {
                        SelectValueLambda select = new SelectValueLambda((byte) 0);
                        onClick = select;
                        select.capturedSecond = selectedState;
                        select.capturedFirst = value;
                        VarHandle.storeStoreFence();
                        composer.m0(onClick);
                    }
                    // The value string itself is the row's title, so each row shows the value it
                    // would select.
                    ListComponents.selectableRow(value, summary, null, selected, false, (ActionHandler) onClick, composer, 0, 20);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                m73 scale = (m73) this.capturedFirst;
                ScaleSettings settings = (ScaleSettings) this.capturedSecond;
                MutableState2 interactionState = (MutableState2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // The pointer handler is created only when P yields EMPTY and stores
                    // interactionState in its state field; no change check rebuilds it.
                    Object handler = composer.P();
                    if (handler == emptyMarker) {
                        TapHandler tapHandler = new TapHandler((byte) 1);
                        handler = tapHandler;
                        tapHandler.state = interactionState;
                        VarHandle.storeStoreFence();
                        composer.m0(handler);
                    }
                    // The pointer handler is attached to the base modifier with unit as the key
                    // argument, and the result becomes the slider's modifier.
                    Modifier2 pointerModifier = PointerModifiers.onPointer(baseModifier, unit, (PointerInputEventHandler) handler);
                    float current = scale.h();
                    // The slider runs from 1 to 5, with the five whole-number values below as its
                    // steps, and its current value comes from scale.h().
                    ClampRange range = ClampUtils.range(1.0F, 5.0F);
                    List steps = DynamicColorKt.listOf(new Float[]{1.0F, 2.0F, 3.0F, 4.0F, 5.0F});
                    StepStyle stepStyle = StepStyle.None;
                    boolean scaleChanged = composer.g(scale);
                    Object onChange = composer.P();
                    // The change handler's check covers only scale, although the handler also
                    // captures interactionState.
                    if (scaleChanged || onChange == emptyMarker) {
                        ScaleChangeLambda change = new ScaleChangeLambda((byte) 26);
                        onChange = change;
                        change.capturedFirst = scale;
                        change.capturedSecond = interactionState;
                        VarHandle.storeStoreFence();
                        composer.m0(onChange);
                    }
                    rd1 onValueChange = (rd1) onChange;
                    // The finish handler is rebuilt when settings or scale reports a change. It
                    // captures settings, scale and interactionState.
                    boolean invalid = composer.g(settings) | composer.g(scale);
                    Object onFinish = composer.P();
                    if (invalid || onFinish == emptyMarker) {
                        ScaleCommitLambda commit = new ScaleCommitLambda((byte) 6);
                        onFinish = commit;
                        commit.capturedFirst = settings;
                        commit.capturedSecond = scale;
                        commit.capturedThird = interactionState;
                        VarHandle.storeStoreFence();
                        composer.m0(onFinish);
                    }
                    // Besides the range and steps, the slider receives 0.25F and the finish
                    // handler; the 0.0F and the nulls are passed as given.
                    SliderSupport.slider(current, onValueChange, pointerModifier, false, range, (ActionHandler) onFinish, 0.0F, null,
                            steps, 0.25F, false, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 16: {
                ScreenHost host = (ScreenHost) this.capturedFirst;
                NavTarget target = (NavTarget) this.capturedSecond;
                vd1 content = (vd1) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                host.show(target, content, scope, Constants2.updateChangedFlags(521));
                return unit;
            }
            case 17: {
                Modifier2 modifier = (Modifier2) this.capturedFirst;
                ox4 source = (ox4) this.capturedSecond;
                ComposableLambda2 content = (ComposableLambda2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                om.d(modifier, source, content, scope, Constants2.updateChangedFlags(449));
                return unit;
            }
            case 18: {
                WallpaperState state = (WallpaperState) this.capturedFirst;
                WallpaperConfig config = (WallpaperConfig) this.capturedSecond;
                ComposableLambda2 content = (ComposableLambda2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // Only the state's source and the config's mode are read; false and 384 are
                    // fixed arguments.
                    WallpagerKt.preview(state.source, config.mode, false, content, composer, 384);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 19: {
                eg0 dialog = (eg0) this.capturedFirst;
                ActionHandler onDismiss = (ActionHandler) this.capturedSecond;
                ActionHandler onConfirm = (ActionHandler) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // The dismiss action is read from the composer through Defaults2.DISMISS. Both
                    // button handlers below capture it and include it in their change checks.
                    ActionHandler dismissDialog = (ActionHandler) composer.k(Defaults2.DISMISS);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Easings.COLUMN_ARRANGEMENT, AlignmentDefaults.COLUMN_ALIGNMENT,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    LocalsMap locals = composer.m();
                    Modifier2 resolved = ShapeUtils.resolve(composer, baseModifier);
                    ve0.b.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    NodeSetter setPolicy = AlignmentDefaults.SET_MEASURE_POLICY;
                    Composables.update(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = AlignmentDefaults.SET_LOCALS;
                    Composables.update(composer, setLocals, locals);
                    Integer keyHashBoxed = keyHash;
                    KeySetter setKeyHash = AlignmentDefaults.SET_KEY_HASH;
                    Composables.update(composer, setKeyHash, keyHashBoxed);
                    NodeCallback reconcile = AlignmentDefaults.RECONCILE;
                    Composables.reconcile(composer, reconcile);
                    NodeSetter setModifier = AlignmentDefaults.SET_MODIFIER;
                    Composables.update(composer, setModifier, resolved);
                    String message = dialog.g;
                    boolean disabled = dialog.i;
                    // Without a message, no inner box is emitted and the branch goes straight to
                    // the buttons.
                    if (message != null) {
                        composer.d0(-1530513140);
                        // The inner box gets a full-width modifier whose height goes through
                        // limitHeight with 0 and 420, then p95.P with 24, 0, 24 and 8. Its box
                        // policy passes false, unlike case 2.
                        Modifier2 boxModifier = p95.P(PaddingHelper.limitHeight(PaddingHelper.fillWidth(baseModifier, 1.0F), 0.0F,
                                420.0F, 1), 24.0F, 0.0F, 24.0F, 8.0F);
                        LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentDefaults.DEFAULT_ALIGNMENT, false);
                        int boxKeyHash = Long.hashCode(composer.U);
                        LocalsMap boxLocals = composer.m();
                        Modifier2 boxResolved = ShapeUtils.resolve(composer, boxModifier);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Composables.update(composer, setPolicy, boxPolicy);
                        Composables.update(composer, setLocals, boxLocals);
                        HashCombiner.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reconcile);
                        Composables.update(composer, setModifier, boxResolved);
                        // There are three renderings. When l or disabled is true, the message
                        // becomes linked text, enabled only when not disabled and given a fixed
                        // link. Otherwise, when h is true, it becomes linked text with no link.
                        // Otherwise it is plain text in a scrolling modifier, with 32.0F in the
                        // fourth position of p95.Q.
                        if (dialog.l || disabled) {
                            composer.d0(1855480974);
                            Constants2.linkedText(message, !disabled, "https://modules.kernelsu.org/", composer, 384, 0);
                            composer.r(false);
                        } else if (dialog.h) {
                            composer.d0(1855490192);
                            Constants2.linkedText(message, true, null, composer, 48, 4);
                            composer.r(false);
                        } else {
                            composer.d0(1855505720);
                            Texts.text(message, p95.Q(ComposeUtils.scroll(baseModifier, ComposeUtils.rememberScroll(composer), true, true,
                                    null), 0.0F, 0.0F, 0.0F, 32.0F, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262140);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.d0(-1527168860);
                        composer.r(false);
                    }
                    // A null k falls back to the platform cancel string; a non-null k is used as
                    // it is.
                    String dismissText = dialog.k;
                    if (dismissText == null) {
                        dismissText = HashCombiner.groupedString(composer, 1751862378, android.R.string.cancel, composer, false);
                    } else {
                        composer.d0(1751861789);
                        composer.r(false);
                    }
                    // The dismiss handler captures onDismiss and the composer-provided dismiss
                    // action, and is rebuilt when either of them reports a change.
                    boolean dismissChanged = composer.g(onDismiss) | composer.g(dismissDialog);
                    Object dismissAction = composer.P();
                    if (dismissChanged || dismissAction == emptyMarker) {
                        DialogButtonLambda action = new DialogButtonLambda((byte) 0);
                        dismissAction = action;
                        action.capturedFirst = onDismiss;
                        action.capturedSecond = dismissDialog;
                        VarHandle.storeStoreFence();
                        composer.m0(dismissAction);
                    }
                    ActionHandler dismissHandler = (ActionHandler) dismissAction;
                    ButtonSpec dismissButton = new ButtonSpec(dismissText, dismissHandler, 6);
                    // The confirm text follows the same rule as the dismiss text: a null j falls
                    // back to the platform OK string.
                    String confirmText = dialog.j;
                    if (confirmText == null) {
                        confirmText = HashCombiner.groupedString(composer, 1751872774, android.R.string.ok, composer, false);
                    } else {
                        composer.d0(1751872185);
                        composer.r(false);
                    }
                    // The confirm handler is built like the dismiss handler, but with kind 1 and
                    // onConfirm in place of onDismiss.
                    boolean confirmChanged = composer.g(onConfirm) | composer.g(dismissDialog);
                    Object confirmAction = composer.P();
                    if (confirmChanged || confirmAction == emptyMarker) {
                        DialogButtonLambda action = new DialogButtonLambda((byte) 1);
                        confirmAction = action;
                        action.capturedFirst = onConfirm;
                        action.capturedSecond = dismissDialog;
                        VarHandle.storeStoreFence();
                        composer.m0(confirmAction);
                    }
                    ActionHandler confirmHandler = (ActionHandler) confirmAction;
                    // Dismiss is passed before confirm, with 6 and 2 as the third ButtonSpec
                    // arguments, and the button row gets a full-width modifier.
                    PageLayoutKt.dialogButtons(dismissButton, new ButtonSpec(confirmText, confirmHandler, 2),
                            PaddingHelper.fillWidth(baseModifier, 1.0F), false, false, null, null, null, null, composer, 384);
                    composer.r(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 20: {
                BarVisibility visibility = (BarVisibility) this.capturedFirst;
                BarActions actions = (BarActions) this.capturedSecond;
                Repository2 repository = (Repository2) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // When visibility.visible is false, only the d0 and r(false) pair runs and no
                    // button is emitted.
                    if (visibility.visible) {
                        composer.d0(-823136610);
                        CompositionKey schemeKey = ThemeColors2.LOCAL_SCHEME;
                        // The container color comes from x() on the scheme read through
                        // LOCAL_SCHEME. v() on the same scheme, at 0.5 alpha, is passed to om.u
                        // below.
                        long containerColor = ((ob0) composer.k(schemeKey)).x();
                        ActionHandler onClick = actions.primaryAction;
                        boolean repositoryChanged = composer.g(repository);
                        Object listener = composer.P();
                        // The repository listener is rebuilt only when repository reports a change
                        // or P yields EMPTY. withListener then attaches it to the base modifier.
                        if (repositoryChanged || listener == emptyMarker) {
                            RepositoryLambda lambda = new RepositoryLambda((byte) 3);
                            listener = lambda;
                            lambda.capturedFirst = repository;
                            VarHandle.storeStoreFence();
                            composer.m0(listener);
                        }
                        Modifier2 observed = MathUtils.withListener(baseModifier, (rd1) listener);
                        WeakHashMap insetsCache = InsetsCache.INSTANCES;
                        float navigationBottom = ActionConstants.paddingOf(SortIcons.current(composer).navigation, composer).bottom();
                        // The fourth padding value is the ime bottom plus the navigation bottom
                        // plus 20, and the added zeros change nothing. An ime inset of 0 and a
                        // navigation inset of 24 give 44; 20 is also passed in the third position.
                        ShadowEffects.floatingButton(onClick, om.u(p95.Q(observed, 0.0F, 0.0F, 20.0F,
                                ActionConstants.paddingOf(SortIcons.current(composer).ime, composer).bottom() + navigationBottom + 0.0F
                                        + 20.0F + 0.0F, 3), 0.05F,
                                Interpolation.withAlpha(((ob0) composer.k(schemeKey)).v(), 0.5F), RoundShape.INSTANCE), false, false,
                                false, false, null, containerColor, 0L, 0L, 0.0F, 0L, 0.0F, 0.0F, p95.h, composer, 0, 196614, 31612);
                        composer.r(false);
                    } else {
                        composer.d0(-822083881);
                        composer.r(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 21: {
                BarVisibility visibility = (BarVisibility) this.capturedFirst;
                BarActions actions = (BarActions) this.capturedSecond;
                StateHolder3 expandedState = (StateHolder3) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    if (visibility.visible) {
                        composer.d0(-873600979);
                        ActionHandler onClick = actions.primaryAction;
                        // The expanded flag is unboxed from expandedState, so a null or
                        // non-Boolean value fails here.
                        boolean expanded = (Boolean) expandedState.getValue();
                        WeakHashMap insetsCache = InsetsCache.INSTANCES;
                        float navigationBottom = ActionConstants.paddingOf(SortIcons.current(composer).navigation, composer).bottom();
                        // Unlike case 20, this bottom padding adds no extra 20, so an ime inset of
                        // 0 and a navigation inset of 24 give 24.
                        float bottomPadding = ActionConstants.paddingOf(SortIcons.current(composer).ime, composer).bottom()
                                + navigationBottom + 0.0F;
                        Modifier2 padded = p95.Q(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        // The start and end colors are fixed constants, and the click handler is
                        // taken straight from actions without caching.
                        Builders.animatedButton(ActionConstants.START_COLOR, ActionConstants.END_COLOR, onClick, padded, expanded, null,
                                0L, 0L, null, composer, 54);
                        composer.r(false);
                    } else {
                        composer.d0(-873055658);
                        composer.r(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 22: {
                BarVisibility visibility = (BarVisibility) this.capturedFirst;
                BarActions actions = (BarActions) this.capturedSecond;
                ScreenPadding padding = (ScreenPadding) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                // Visibility, actions and padding go to the screen function in field order, under
                // constant 385.
                FileNameKt.screen(visibility, actions, padding, scope, Constants2.updateChangedFlags(385));
                return unit;
            }
            case 23: {
                DetailModel model = (DetailModel) this.capturedFirst;
                DetailActions actions = (DetailActions) this.capturedSecond;
                ScreenPadding padding = (ScreenPadding) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                BundleFactory.screen(model, actions, padding, scope, Constants2.updateChangedFlags(385));
                return unit;
            }
            case 24: {
                PreviewState state = (PreviewState) this.capturedFirst;
                PreviewOptions options = (PreviewOptions) this.capturedSecond;
                StateHolder3 iconState = (StateHolder3) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                pe1 composer = (pe1) scope;
                if (composer.U(flags & 1, changed)) {
                    // iconState must hold an Icon3, and its color is read again on every pass.
                    WallpagerKt.iconPreview(state.current, options.selected, ((Icon3) iconState.getValue()).color, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 25: {
                PreferenceStore store = (PreferenceStore) this.capturedFirst;
                Flows2 flows = (Flows2) this.capturedSecond;
                MutableState2 hiddenApps = (MutableState2) this.capturedThird;
                // This branch renders nothing. Its arguments are a package name and a hidden flag;
                // it updates the hidden-apps set, persists it, then marks flows dirty, in that
                // order.
                String packageName = (String) firstArg;
                boolean hidden = (Boolean) secondArg;
                // getClass throws NullPointerException for a null package name before any state
                // changes.
                packageName.getClass();
                // true adds the name with plus and false removes it with minus. For example, {a}
                // with (b, true) becomes {a, b}, and then (a, false) gives {b}.
                hiddenApps.setValue(hidden
                        ? ClampUtils.plus((Set) hiddenApps.getValue(), packageName)
                        : ClampUtils.minus((Set) hiddenApps.getValue(), packageName));
                // The set written to preferences is read back from the state after setValue, so
                // whatever the state now holds is what gets saved.
                Set value = (Set) hiddenApps.getValue();
                store.getClass();
                value.getClass();
                SharedPreferences preferences = store.preferences();
                preferences.getClass();
                SharedPreferences.Editor editor = preferences.edit();
                // The set is stored under the key hidden_apps as a string set. apply updates the
                // in-memory preferences at once and writes to disk in the background, so no
                // success result comes back.
                editor.putStringSet("hidden_apps", value);
                editor.apply();
                // dirty is set only after the edit has been applied.
                flows.dirty = true;
                return unit;
            }
            case 26: {
                InstallScreenState state = (InstallScreenState) this.capturedFirst;
                InstallScreenActions actions = (InstallScreenActions) this.capturedSecond;
                ConfirmDialog dialog = (ConfirmDialog) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                // The state, actions and confirm dialog are passed in field order, under constant
                // 385.
                BoundsModifier.screen(state, actions, dialog, scope, Constants2.updateChangedFlags(385));
                return unit;
            }
            case 27: {
                InstallScreenState state = (InstallScreenState) this.capturedFirst;
                InstallScreenActions actions = (InstallScreenActions) this.capturedSecond;
                ScreenPadding padding = (ScreenPadding) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                ((Integer) secondArg).getClass();
                ShellCommands2.screen(state, actions, padding, scope, Constants2.updateChangedFlags(385));
                return unit;
            }
            case 28:
                // Kind 28 hands both arguments unchanged to renderDialogContent and returns its
                // Unit.
                return this.renderDialogContent(firstArg, secondArg);
            // Default branch: any other kind renders a consent column with a scrolling body and a
            // row of cancel and agree buttons, gated by the countdown's h().
            default: {
                ActionHandler onCancel = (ActionHandler) this.capturedFirst;
                ActionHandler onAgree = (ActionHandler) this.capturedSecond;
                m73 countdown = (m73) this.capturedThird;
                ComposeScope scope = (ComposeScope) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                pe1 composer = (pe1) scope;
                if (composer.U(force, changed)) {
                    // The column modifier is full width, its height goes through limitHeight with
                    // 0 and 360, it is then made scrollable, and finally p95.O receives 24.
                    Modifier2 columnModifier = p95.O(ComposeUtils.scroll(PaddingHelper.limitHeight(
                            PaddingHelper.fillWidth(baseModifier, 1.0F), 0.0F, 360.0F, 1), ComposeUtils.rememberScroll(composer), true,
                            true, null), 24.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Easings.COLUMN_ARRANGEMENT, AlignmentDefaults.COLUMN_ALIGNMENT,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    LocalsMap locals = composer.m();
                    Modifier2 resolved = ShapeUtils.resolve(composer, columnModifier);
                    ve0.b.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    NodeSetter setPolicy = AlignmentDefaults.SET_MEASURE_POLICY;
                    Composables.update(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = AlignmentDefaults.SET_LOCALS;
                    Composables.update(composer, setLocals, locals);
                    Integer keyHashBoxed = keyHash;
                    KeySetter setKeyHash = AlignmentDefaults.SET_KEY_HASH;
                    Composables.update(composer, setKeyHash, keyHashBoxed);
                    NodeCallback reconcile = AlignmentDefaults.RECONCILE;
                    Composables.reconcile(composer, reconcile);
                    NodeSetter setModifier = AlignmentDefaults.SET_MODIFIER;
                    Composables.update(composer, setModifier, resolved);
                    // The body text uses a 13 sp font and a 20 sp line height, with its color from
                    // q() on the scheme read through LOCAL_SCHEME.
                    String body = StringResources.get(R.string.lab_consent_body, composer);
                    long fontSize = Composables.sp(13);
                    long lineHeight = Composables.sp(20);
                    Texts.text(body, null, ((ob0) composer.k(ThemeColors2.LOCAL_SCHEME)).q(), fontSize, null, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                    composer.r(true);
                    // The spacer's modifier sets a height of 16 on the base modifier, between the
                    // body column and the button row.
                    Spacers.spacer(composer, PaddingHelper.height(baseModifier, 16.0F));
                    Modifier2 rowModifier = p95.Q(PaddingHelper.fillWidth(baseModifier, 1.0F), 24.0F, 0.0F, 24.0F, 24.0F, 2);
                    ks verticalAlignment = AlignmentDefaults.ROW_ALIGNMENT;
                    // The button row follows the same node sequence as the column, with its policy
                    // built by Brushes.create from the row arrangement and alignment.
                    RowPolicy rowPolicy = Brushes.create(Easings.ROW_ARRANGEMENT, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.U);
                    LocalsMap rowLocals = composer.m();
                    Modifier2 rowResolved = ShapeUtils.resolve(composer, rowModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Composables.update(composer, setPolicy, rowPolicy);
                    Composables.update(composer, setLocals, rowLocals);
                    HashCombiner.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
                    Composables.update(composer, setModifier, rowResolved);
                    // Both buttons get Weight(1.0F, true), and a spacer 12 wide sits between them.
                    // Cancel always uses the platform cancel string.
                    Buttons.button(StringResources.get(android.R.string.cancel, composer), onCancel, new Weight(1.0F, true), false,
                            false, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, false, composer, 0, 65528);
                    Spacers.spacer(composer, PaddingHelper.width(baseModifier, 12.0F));
                    String agreeText;
                    // While h() is above zero, the agree button shows the wait text with the
                    // current count formatted in, is disabled and uses the outlined palette. At
                    // zero it shows the agree string, is enabled and uses the filled palette. For
                    // example, h() of 3 gives the wait text with 3 on a disabled outlined button.
                    if (countdown.h() > 0) {
                        composer.d0(-1701340150);
                        agreeText = StringResources.format(R.string.lab_consent_wait, new Object[]{countdown.h()}, composer);
                        composer.r(false);
                    } else {
                        agreeText = HashCombiner.groupedString(composer, -1701235308, R.string.lab_consent_agree, composer, false);
                    }
                    Weight weight = new Weight(1.0F, true);
                    // enabled requires h() to be exactly zero.
                    boolean enabled = countdown.h() == 0;
                    ButtonPalette palette;
                    if (countdown.h() > 0) {
                        composer.d0(-1700610627);
                        palette = ButtonStyles.outlined(0L, 0L, composer, 15);
                        composer.r(false);
                    } else {
                        composer.d0(-1700524106);
                        palette = ButtonStyles.filled(composer);
                        composer.r(false);
                    }
                    // onAgree is passed straight from the capture without caching, together with
                    // the text, enabled flag and palette chosen above.
                    Buttons.button(agreeText, onAgree, weight, enabled, false, 0.0F, 0.0F, 0.0F, palette, null, null, 0, null, false,
                            composer, 0, 65264);
                    composer.r(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

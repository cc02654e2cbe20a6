/*
 * Holds the indicator's shared visual constants and two composable functions that draw the
 * indicator and its title. drawIndicator resolves defaults: a width from the window's layout grid
 * and colors from the color scheme. It then remembers a coroutine scope, a pressed flag and a
 * shape, builds a modifier chain and hands a content lambda to a surface. drawTitle emits one
 * layout node holding a column with a remembered lambda. Each function wraps its work in a restart
 * group, and when a recompose scope comes back it stores a restart object with the arguments.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public abstract class IndicatorDefaults {
    public static final float indicatorSize;
    public static final DropShadowSpec trackStyle;
    public static final DropShadowSpec trackStyleCompact;
    public static final float trackThickness;
    public static final float iconSpacing;
    public static final float labelSpacing;
    public static final float contentPadding;
    public static final PaddingValues contentInsets;
    public static final AnimationSpec shortRange;
    public static final AnimationSpec longRange;
    public static final AnimationSpec shortTrack;
    public static final AnimationSpec longTrack;
    public static final Easing2 easing;
    public static final AnimationSpec middleRange;

    static {
        indicatorSize = 22.16F;
        // Packs two floats into one long: the raw bits of x (0) go in the high 32 bits and those
        // of y (4) in the low 32. The mask keeps the low word's sign from spreading into the high
        // word.
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
        trackStyle = new DropShadowSpec(26.0F, -72057594037927936L, offset, 0.14F, 36);
        long offsetCompact = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
        // The compact spec differs from trackStyle only in its fourth value, 0.4 instead of 0.14,
        // and drawIndicator chooses it when the color scheme is dark.
        trackStyleCompact = new DropShadowSpec(26.0F, -72057594037927936L, offsetCompact, 0.4F, 36);
        // Derived from trackStyle, so changing that spec also changes this thickness.
        trackThickness = TouchHelper.thicknessOf(trackStyle);
        iconSpacing = 16.0f;
        labelSpacing = 16.0f;
        contentPadding = 16.0f;
        contentInsets = new Insets(12.0F, 4.0F, 12.0F, 4.0F);

        shortRange = Easings.spring(1.0F, 438.65F, null, 4);

        longRange = Easings.spring(1.0F, 631.65F, null, 4);

        Float threshold = 0.001f;
        // SpringSpec takes damping ratio, stiffness and visibility threshold. These reuse the
        // numbers 1.0 with 438.65 or 631.65 given to shortRange and longRange, adding a 0.001
        // threshold.
        shortTrack = new androidx.compose.animation.core.SpringSpec(1.0f, 438.65f, threshold);

        longTrack = new androidx.compose.animation.core.SpringSpec(1.0f, 631.65f, threshold);

        easing = new Easing2(0.3f, 0.0f, 0.1f, 1.0f);

        middleRange = Easings.spring(1.0F, 322.27F, null, 4);
    }

    /**
     * The caller's modifier, colors and rounded are kept only when bit 0 of changed is set and the
     * composer is not skipping. Otherwise they become an empty modifier, scheme colors and
     * IndicatorPaddings.DEFAULT, while start becomes 16, end becomes NaN and topPad becomes the
     * grid width. The restart block records these resolved values.
     */
    public static final void drawIndicator(IndicatorStyle view, Modifier2 modifier, float start, float end, float topPad, IndicatorColors colors, SnackbarPaddings rounded, ComposeScope composer, int changed) {
        Composer pe = (Composer) composer;
        pe.startRestartGroup(-1562066068);
        int i1;
        // When view's low flag bits are clear, the composer is asked whether view changed, using
        // changedInstance if bit 8 is set and changed if not, and 4 or 2 is merged in.
        if ((changed & 6) == 0) {
            i1 = (((changed & 8) == 0 ? pe.changed(view) : pe.changedInstance(view)) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        int i2 = i1 | 0x6db0;
        if ((0x30000 & changed) == 0) {
            i2 = 0x16db0 | i1;
        }
        int i3 = 0xc00000 | ((0x180000 & changed) == 0 ? i2 | 0x80000 : i2);
        IndicatorColors indicatorColors;
        SnackbarPaddings snackbarPaddings;
        Modifier2 modifier2;
        // When shouldExecute returns false, the else branch skips to the group end and reuses the
        // passed arguments unchanged.
        if (pe.shouldExecute(i3 & 1, (0x492493 & i3) != 4793490)) {
            pe.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !pe.getSkipping()) {
                pe.skipToGroupEnd();
                modifier2 = modifier;
                indicatorColors = colors;
                snackbarPaddings = rounded;
            } else {
                PaddingValues paddingValues = IndicatorPaddings.DEFAULT;
                // The container size comes packed, with width in the high 32 bits and height in
                // the low 32. The size and the density key the remembered width, so the grid is
                // recomputed only when either changes.
                long center = WindowState.of(pe.consume(CompositionLocals.windowInfo)).containerSize();
                UnitDensity consumed = UnitDensity.of((Density) pe.consume(CompositionLocals.density));
                boolean changed2 = pe.changed(center) | pe.changed(consumed);
                Object obj = pe.rememberedValue();
                if (changed2 || obj == empty) {
                    // Indicator width taken from the layout grid of the window size
                    int width = (int) (center >> 32);
                    float indicatorWidth;
                    // A zero or negative width or height yields NaN instead of a width.
                    if (width > 0) {
                        int height = (int) (center & 0xffffffffL);
                        if (height > 0) {
                            float maxWidthDp = consumed.toDp(width);
                            float maxHeightDp = consumed.toDp(height);
                            GridClass[] gridClasses = GridClass.$VALUES;
                            // The wanted six columns are clamped to the range from one up to the
                            // grid's count, then again to zero or more. Example on a 411.4 dp
                            // window with a grid of 4 columns, 16 margin and 8 gutter: available =
                            // 411.4 − 32 − 24 = 355.4, so the width is 355.4 + 8 × 3 = 379.4.
                            int numColumns = ClampUtils.coerceIn(6, 1, ShowConfirmHelper.gridFor(maxWidthDp, maxHeightDp).columns);
                            LayoutGrid config = ShowConfirmHelper.gridFor(maxWidthDp, maxHeightDp);
                            int columns = ClampUtils.coerceIn(numColumns, 0, config.columns);
                            if (columns == 0) {
                                indicatorWidth = 0.0F;
                            } else {
                                LayoutGrid grid = ShowConfirmHelper.gridFor(maxWidthDp, maxHeightDp);
                                float gutter = grid.gutter;
                                byte gridColumns = grid.columns;
                                float availableWidth = maxWidthDp - grid.margin * 2.0F - gutter * (gridColumns - 1);
                                // A negative available width counts the columns as zero wide,
                                // which leaves only the gutters in the result.
                                float columnsWidth = (FloatMath.compare(availableWidth, 0.0F) < 0 ? 0.0F : availableWidth / gridColumns) * columns;
                                indicatorWidth = config.gutter * (columns - 1) + columnsWidth;
                            }
                        } else {
                            indicatorWidth = Float.NaN;
                        }
                    } else {
                        indicatorWidth = Float.NaN;
                    }
                    obj = FloatMath.of(indicatorWidth);
                    pe.updateRememberedValue(obj);
                }
                // The remembered Dp replaces the topPad argument and later sets the width in the
                // modifier chain.
                topPad = ((Dp) obj).getValue();
                LocalKey localColorScheme = ThemeColors2.localColorScheme;
                long start2 = ((ColorScheme) pe.consume(localColorScheme)).primaryContainer();
                long end2 = ((ColorScheme) pe.consume(localColorScheme)).onPrimaryContainer();
                long topPad2 = ((ColorScheme) pe.consume(localColorScheme)).secondaryContainer();
                long center2 = ((ColorScheme) pe.consume(localColorScheme)).onSecondaryContainer();
                // Colors are rebuilt only when one of the four scheme colors changes. The store
                // fence makes the field writes visible before the object is stored as the
                // remembered value.
                boolean changed3 = pe.changed(start2) | pe.changed(end2) | pe.changed(topPad2) | pe.changed(center2);
                Object obj2 = pe.rememberedValue();
                if (changed3 || obj2 == empty) {
                    IndicatorColors indicatorColors2 = new IndicatorColors();
                    obj2 = indicatorColors2;
                    indicatorColors2.containerColor = start2;
                    indicatorColors2.contentColor = end2;
                    indicatorColors2.secondaryContainerColor = topPad2;
                    indicatorColors2.secondaryContentColor = center2;
                    VarHandle.storeStoreFence();
                    pe.updateRememberedValue(obj2);
                }
                indicatorColors = (IndicatorColors) obj2;
                SnackbarPaddings paddingValues2 = IndicatorPaddings.DEFAULT;
                BaseModifier emptyModifier = EmptyModifier.INSTANCE;
                snackbarPaddings = paddingValues2;
                modifier2 = emptyModifier;
                // While pressed, the padding uses start (16 by default); an end of NaN later
                // stands for 72.
                start = 16.0F;
                end = Float.NaN;
            }
            pe.endDefaults();
            InteractionKey interactionSource = view.source;
            Object rememberedScope = pe.rememberedValue();
            // The coroutine scope is created only when nothing is remembered in this slot, and it
            // is not keyed to any input.
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.create(pe);
                pe.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            boolean stateChanged = pe.changed(interactionSource);
            Object pressed = pe.rememberedValue();
            // The pressed flag starts false and is recreated as false whenever the interaction
            // source changes.
            if (stateChanged || pressed == empty) {
                pressed = StateFactory.create(Boolean.FALSE);
                pe.updateRememberedValue(pressed);
            }
            StateHolder2 isPressed = (MutableState2) pressed;
            boolean isCurvedIndicator = Holder.isCurved(pe);
            float contentPadding;
            // Example with the defaults: the padding is 16 while pressed and 72 otherwise, because
            // end is NaN.
            if ((Boolean) isPressed.getValue()) {
                contentPadding = start;
            } else if (FloatMath.equal(end, Float.NaN)) {
                contentPadding = 72.0F;
            } else {
                contentPadding = end;
            }
            boolean contentChanged = pe.changed(contentPadding) | pe.changed(isCurvedIndicator);
            Object shapeObj = pe.rememberedValue();
            if (contentChanged || shapeObj == empty) {
                // A curved indicator always gets a CurvedShape. Otherwise a padding of exactly 72
                // reuses DEFAULT_SHAPE, and any other value builds a sized shape.
                if (isCurvedIndicator) {
                    shapeObj = new CurvedShape(contentPadding, 0.0F);
                } else if (FloatMath.equal(contentPadding, 72.0F)) {
                    shapeObj = FloatPacking.DEFAULT_SHAPE;
                } else {
                    shapeObj = FloatPacking.withSize(contentPadding);
                }
                pe.updateRememberedValue(shapeObj);
            }
            Object shape2 = shapeObj;
            boolean isDark = ((ColorScheme) pe.consume(ThemeColors2.localColorScheme)).isDark();
            Object rememberedColor = pe.rememberedValue();
            if (rememberedColor == empty) {
                rememberedColor = new SelectionHandler((byte) 12);
                pe.updateRememberedValue(rememberedColor);
            }
            Modifier2 semanticsModifier = ModifierKt.semantics(modifier2, false, (ActionFunction) rememberedColor);
            // Order matters here: the padding wraps the fixed width, and the shadow and pointer
            // input act on that inner, width-limited box.
            Modifier2 paddingModifier = PaddingKt.padding(semanticsModifier, 16.0F, 4.0F);
            Modifier2 sizeConstrained = SizeKt.width(paddingModifier, topPad, 1);
            Modifier2 shadowModifier = ShadowKt.shadow(sizeConstrained, shape2, isDark ? IndicatorDefaults.trackStyleCompact : IndicatorDefaults.trackStyle);
            Object pointerHandler = pe.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.indicatorHandler;
                pe.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            Modifier2 dragModifier = DragModifier.pointerInput(shadowModifier, Unit.INSTANCE, handler);
            long borderColor = indicatorColors.containerColor;
            long indicatorBg = indicatorColors.contentColor;
            // The lambda holds the state, colors, padding, pressed flag and coroutine scope. The
            // fence orders these writes before the lambda is published.
            IndicatorContent content = new IndicatorContent((byte) 10);
            content.padding = snackbarPaddings;
            content.source = interactionSource;
            content.expanded = isPressed;
            content.colors = indicatorColors;
            content.state = view;
            content.scope = coroutineScope;
            VarHandle.storeStoreFence();
            // The surface gets containerColor as its third argument and contentColor as its
            // fourth.
            SurfaceKt.surface(dragModifier, shape2, borderColor, indicatorBg, ComposableLambdaKt.composableLambda(-2108771928, content, pe), pe, 48);
        } else {
            pe.skipToGroupEnd();
            modifier2 = modifier;
            indicatorColors = colors;
            snackbarPaddings = rounded;
        }
        // A restart block is built only for a non-null scope. It holds the resolved arguments and
        // the original changed so the call can be repeated.
        RecomposeScope recomposeScope = pe.endRestartGroup();
        if (recomposeScope != null) {
            IndicatorRestart restart = new IndicatorRestart();
            restart.state = view;
            restart.modifier = modifier2;
            restart.start = start;
            restart.end = end;
            restart.topPad = topPad;
            restart.colors = indicatorColors;
            restart.padding = snackbarPaddings;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = restart;
        }
    }

    /**
     * On the executing path, curved becomes true and content becomes Easings.emptyContent. As a
     * result, the isCurvedIndicator and contentSlot arguments reach the restart block only when
     * the body is skipped.
     */
    public static final void drawTitle(TitleState view, Modifier2 modifier, boolean isCurvedIndicator, Function3 contentSlot, ComposeScope composer, int changed) {
        Composer pe = (Composer) composer;
        pe.startRestartGroup(-1498316366);
        int i;
        if ((changed & 6) == 0) {
            i = (pe.changed(view) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i1 = ((changed & 0x30) == 0 ? i | (pe.changed(modifier) ? 32 : 16) : i) | 0xd80;
        boolean curved = true;
        Function3 content;
        if (pe.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            Function3 defaultContent = Easings.emptyContent;
            MeasurePolicy policy = BoxRenderer.measurePolicy(AlignmentDefaults.topStart, false);
            int compositeKeyHash = Long.hashCode(pe.compoundKeyHash);
            LocalsMap locals = pe.currentLocals();
            Modifier2 finalModifier = RequestBodies2.materialize(pe, modifier);
            ColorsKt.companion.getClass();
            // A node is created only while the composer is inserting, and the existing node is
            // reused otherwise. The setters then update the measure policy, locals, key hash and
            // modifier.
            pe.startNode();
            if (pe.inserting) {
                pe.createNode(Placement.factory);
            } else {
                pe.useNode();
            }
            Composables.set(pe, AlignmentDefaults.setMeasurePolicy, policy);
            Composables.set(pe, AlignmentDefaults.setLocals, locals);
            Integer hashCodeSlot = compositeKeyHash;
            Composables.set(pe, AlignmentDefaults.setKeyHash, hashCodeSlot);
            Composables.init(pe, AlignmentDefaults.initKeyHash);
            Composables.set(pe, AlignmentDefaults.setModifier, finalModifier);
            ArrangementSpec arrangement = Easings.topArrangement;
            AlignmentSpec alignment = AlignmentDefaults.centerHorizontally;
            PaddingValues rememberedTextStyle = PaddingKt.paddingValues(0.0F, indicatorSize, 0.0F, 28.0F, 5);
            // The title lambda is rebuilt when view's flag slot equals 4, the value merged in when
            // view changed, or when nothing is remembered yet.
            boolean cachedTextStyle = (i1 & 0xe) == 4;
            Object rememberedPersistable = pe.rememberedValue();
            if (cachedTextStyle || rememberedPersistable == ComposerConstants.EMPTY) {
                TitleContentLambda titleContent = new TitleContentLambda((byte) 8);
                rememberedPersistable = titleContent;
                titleContent.state = view;
                VarHandle.storeStoreFence();
                pe.updateRememberedValue(rememberedPersistable);
            }
            TouchHelper.column(null, null, rememberedTextStyle, true, arrangement, alignment, null, false, null, (ActionFunction) rememberedPersistable, pe, 224640);
            pe.endNode(true);
            content = defaultContent;
        } else {
            pe.skipToGroupEnd();
            curved = isCurvedIndicator;
            content = contentSlot;
        }
        RecomposeScope recomposeScope = pe.endRestartGroup();
        if (recomposeScope != null) {
            TitleRestart restart = new TitleRestart();
            restart.state = view;
            restart.modifier = modifier;
            restart.flag = curved;
            restart.content = content;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = restart;
        }
    }

    // ---- SnackbarMeasurePolicy's spacings (dp) ----
    /** The space before a snackbar's action. */
    public static final float actionSpacing = 8.0f;
    /** The space above and below a snackbar's icon. */
    public static final float iconVerticalPadding = 12.0f;
}

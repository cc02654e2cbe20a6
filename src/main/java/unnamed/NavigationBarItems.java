/*
 * Builds a navigation bar and its items on the Compose runtime. NavigationBarItem fills in
 * defaults and forwards to NavigationBarItemContent. That method emits a full-width column holding
 * an optional divider, a padded row and an optional bottom spacer, and it provides a label mode, a
 * navigation style and a wide-window flag to the row's content as composition locals.
 * NavigationBarLabel reads those locals back to choose the layout of one selectable item, and
 * NavigationBadge draws that item's icon with an optional numeric badge. Each composable opens a
 * restart group and builds a dirty mask to decide whether it may skip. On exit it stores a block
 * with its arguments so the scope can call it again.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import kotlin.Unit;

public abstract class NavigationBarItems {
    /**
     * Read by NavigationBarLabel through consume(labelModeLocal); NavigationBarItemContent
     * provides NavigationLabelMode.IconAndText for it around its row content.
     */
    public static final DynamicLocal labelModeLocal = Flows.createSource(new Glyph((byte) 12));
    /**
     * Carries the wide-window flag. NavigationBarItemContent provides it from its width test, and
     * NavigationBarLabel casts the consumed value to Boolean to choose between a side-by-side row
     * and a stacked icon and label.
     */
    public static final MotionSpec wideLocal;
    /**
     * Shared by the two tweens built in the static block below.
     */
    public static final Easing2 expandEasing;
    public static final Easing2 collapseEasing;

    static {
        Glyph defaultWide = new Glyph((byte) 13);
        wideLocal = new MotionSpec(defaultWide);
        expandEasing = new Easing2(0.0f, 0.0f, 0.1f, 1.0f);
        Easings.tween(100, 2, expandEasing);
        Easings.tween(350, 2, expandEasing);
        collapseEasing = new Easing2(0.3f, 0.0f, 1.0f, 1.0f);
    }

    /**
     * Public entry point that supplies default argument values and forwards to
     * NavigationBarItemContent with a null row modifier.
     */
    public static final void NavigationBarItem(UiModifier modifier, boolean visible, long containerColor, boolean showDivider, boolean showBottomSpacer, ComposableLambda2 content, ComposeContext context, int changed) {
        NavigationLabelMode labelMode = NavigationLabelMode.IconAndText;
        ComposerCore composer = (ComposerCore) context;
        composer.startRestartGroup(417840201);
        // Only modifier and containerColor are compared through the composer here; the fields for
        // the other parameters get fixed constant bits, so they never mark the call as changed on
        // their own.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 48 | (composer.changed(containerColor) ? 256 : 128) | 27648;
        boolean spacerShown = true;
        // The else branch runs when the composer lets the group skip; the call below runs when the
        // low bit of dirty is set or any parameter field differs from the all-unchanged pattern.
        if (composer.shouldSkip(dirty & 1, (dirty & 599187) != 599186)) {
            composer.startDefaults();
            // When the caller's low changed bit is set and the composer is not skipping, the
            // caller's showBottomSpacer is kept. Otherwise visible and showDivider are reset to
            // true and the spacer keeps its initial true, so on that path the passed values of
            // those three are not used.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                spacerShown = showBottomSpacer;
            } else {
                visible = true;
                showDivider = true;
            }
            composer.endDefaults();
            // The shifts move this method's dirty fields into the slots NavigationBarItemContent
            // reads, which moved because rowModifier is inserted as the second argument. For
            // example, a changed containerColor sets 256 here, and 256 << 3 = 2048, the changed
            // value of the containerColor field there.
            NavigationBarItemContent(modifier, null, visible, containerColor, showDivider, spacerShown, content, composer, dirty << 3 & 7168 | (dirty & 14 | 384) | 14376960);
        } else {
            composer.skipToGroupEnd();
            spacerShown = showBottomSpacer;
        }
        // A non-null scope means this group can be recomposed on its own. The block saved here
        // holds the effective argument values, so a restart repeats the call with the values this
        // pass used.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            NavigationItemBlock block = new NavigationItemBlock();
            block.modifier = modifier;
            block.visible = visible;
            block.containerColor = containerColor;
            block.showDivider = showDivider;
            block.showBottomSpacer = spacerShown;
            block.content = content;
            // The fence keeps the stores into block's fields ordered before the store of block
            // into scope.block, so a thread that sees the block also sees its filled fields.
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Lays out the whole bar. It emits a column node whose modifier applies a configuration block,
     * a layer block driven by the visibility animatable, full width and a containerColor
     * background. The column holds an optional divider, the content row and an optional bottom
     * spacer. rowModifier is appended after a full-width modifier on the row, and on the defaults
     * path it is replaced by the empty modifier.
     */
    public static final void NavigationBarItemContent(UiModifier modifier, UiModifier rowModifier, boolean visible, long containerColor, boolean showDivider, boolean showBottomSpacer, ComposableLambda2 content, ComposeContext context, int changed) {
        NavigationLabelMode labelMode = NavigationLabelMode.IconAndText;
        ComposerCore composer = (ComposerCore) context;
        composer.startRestartGroup(202395363);
        // Each parameter owns a field of dirty. When the caller's bits for that field are zero,
        // the composer compares the value and writes the changed or unchanged code: a changed
        // visible adds 256, an unchanged one adds 128. rowModifier's field is fixed at 48.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(showDivider) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(showBottomSpacer) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(0) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        UiModifier innerModifier;
        if (composer.shouldSkip(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.startDefaults();
            Modifier2 base = Modifier2.empty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                innerModifier = rowModifier;
            } else {
                innerModifier = base;
            }
            composer.endDefaults();
            WeakHashMap cache = Caches.cache;
            // Elevation is the color scheme's barSize scaled by 32 and then measured. A zero or
            // negative result is clamped to 0 before it goes into animateDp.
            float elevation = ActionConstants.measure(ActionConstants.scale(SortIcons.getColorScheme(composer).barSize, 32), composer).floatValue();
            if (DpValue.compare(elevation, 0.0f) <= 0) {
                elevation = 0.0f;
            }
            AnimatedHolder elevationAnim = Animations.animateDp(elevation, Easings.tween(300, 6, null), null, null, composer, 48, 12);
            // The visibility animatable is remembered once for this slot and starts at 0 when
            // visible and at 1 otherwise. Later changes to visible do not recreate it; they reach
            // it only through the effect below.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = Animatable2.create(visible ? 0.0f : 1.0f, 0.01f);
                composer.updateRememberedValue(remembered);
            }
            AnimatableValue visibility = (AnimatableValue) remembered;
            Boolean visibleKey = visible;
            // (dirty & 896) == 256 holds only when the visible field reports changed. The effect
            // lambda is therefore rebuilt when visible changes or a new animatable instance
            // appears, and launchedEffect is also keyed on visible.
            boolean invalid = (dirty & 896) == 256 | composer.changedInstance(visibility);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ScaleAnimateContinuation(visibility, visible, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            ActionConstants.launchedEffect(composer, (kotlin.jvm.functions.Function2) effect, visibleKey);
            NavigationStyle style = NavigationLocals.resolve(NavigationKind.Navigation, composer);
            // The window size from the consumed window info drives both the wide flag and the
            // padding choice; a width of 600 or more makes the window wide.
            long windowSize = ((WindowInfoImpl) (WindowInfoHolder) composer.consume(StateHolders.windowInfo)).size();
            boolean wide;
            if (DpValue.compare(Density2.width(windowSize), 600.0f) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            // Compact portrait windows get narrow side padding, everything else wide padding
            float horizontalPadding;
            // Worked cases: a 400 x 800 window is not wide and has width <= height, so it gets 12.
            // A 500 x 400 window is not wide but is landscape, and an 800 x 400 window is wide;
            // both get 44.
            if (!wide && DpValue.compare(Density2.width(windowSize), Density2.height(windowSize)) <= 0) {
                horizontalPadding = 12.0f;
            } else {
                horizontalPadding = 44.0f;
            }
            // These getClass calls throw NullPointerException on a null modifier or style before
            // any node is emitted.
            modifier.getClass();
            style.getClass();
            ConfigLambda config = new ConfigLambda((byte) 9);
            VarHandle.storeStoreFence();
            UiModifier configured = Animatable2.attach(modifier, config);
            boolean visibilityChanged = composer.changedInstance(visibility);
            Object layer = composer.rememberedValue();
            // The layer block is rebuilt whenever the visibility instance changes, so the column's
            // layer always reads the animatable remembered above.
            if (visibilityChanged || layer == empty) {
                AnimatedLayerLambda layerLambda = new AnimatedLayerLambda((byte) 23);
                layer = layerLambda;
                layerLambda.animatable = visibility;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layer);
            }
            // The configuration and layer blocks are applied to the caller's modifier first, then
            // full width, then the containerColor background with Easings.defaultShape.
            UiModifier barModifier = Backgrounds.background(Sizes.fillWidth(ModifierBlocks.apply(configured, (ModifierBlock) layer), 1.0f), containerColor, Easings.defaultShape);
            ColumnLayoutPolicy columnPolicy = Tokens.measurePolicy(Easings.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // startNode so they can be written into the node right after it opens.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            u93 locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, barModifier);
            ColorSchemes.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            // While inserting, as on first composition, a new node is created from the factory.
            // Otherwise the existing node is reused, and the setters below write the policy,
            // locals, key hash and modifier into it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposableSetter setPolicy = AlignmentDefaults.setPolicy;
            Composables.set(composer, setPolicy, columnPolicy);
            ComposableSetter setLocals = AlignmentDefaults.setLocals;
            Composables.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            IntSetter setKeyHash = AlignmentDefaults.setKeyHash;
            Composables.set(composer, setKeyHash, keyHashValue);
            KeyHashBlock applyKeyHash = AlignmentDefaults.applyKeyHash;
            Composables.applyHash(composer, applyKeyHash);
            ComposableSetter setModifier = AlignmentDefaults.setModifier;
            Composables.set(composer, setModifier, materialized);
            // Both branches open a replace group with its own key, so toggling showDivider swaps
            // that one group instead of shifting the slots that follow.
            if (showDivider) {
                composer.startReplaceGroup(-787997332);
                Flows.Shadow(null, 0.0f, 0L, composer, 0, 7);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-787784951);
                composer.end(false);
            }
            // The row modifier starts from the empty modifier, fills the width, then appends
            // rowModifier, then adds horizontal padding on both sides.
            UiModifier rowPadded = Paddings.paddingSymmetric(Sizes.fillWidth(base, 1.0f).then(innerModifier), horizontalPadding, 0.0f, 2);
            VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
            RowLayoutPolicy rowPolicy = Brushes.rowPolicy(Easings.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            u93 rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setPolicy, rowPolicy);
            Composables.set(composer, setLocals, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Composables.set(composer, setModifier, rowMaterialized);
            // NavigationBarLabel reads exactly these three locals. labelMode is IconAndText at
            // this call site, and wide comes from the window test above.
            androidx.compose.runtime.ProvidedValue[] bindings = {NavigationBarItems.labelModeLocal.provides(labelMode), NavigationLocals.local.provides(style), NavigationBarItems.wideLocal.provides(wide)};
            ItemLambda contentLambda = new ItemLambda((byte) 16);
            contentLambda.content = content;
            VarHandle.storeStoreFence();
            // The content lambda is wrapped in a composable lambda with a fixed key and runs
            // inside ProvideValues, so anything content composes sees the three bindings.
            Flows.ProvideValues(bindings, ComposableLambdas.lambda(-1379032963, contentLambda, composer), composer, 48);
            // Closes the row node; the column node stays open until the end of this branch.
            composer.end(true);
            if (showBottomSpacer) {
                composer.startReplaceGroup(-787075609);
                SpacingToken[] tokens = SpacingToken.values();
                composer.startReplaceGroup(-787028861);
                // The spacer height is the color scheme's insetSize, measured inside its own
                // replace group.
                float spacerHeight = ActionConstants.measure(SortIcons.getColorScheme(composer).insetSize, composer).floatValue();
                composer.end(false);
                UiModifier spacerBase = Sizes.fillWidth(base, 1.0f);
                // The draw block is rebuilt when either the height or the elevation animation
                // holder changes, so it always carries the current pair of values.
                boolean spacerChanged = composer.changed(spacerHeight) | composer.changed(elevationAnim);
                Object draw = composer.rememberedValue();
                if (spacerChanged || draw == empty) {
                    SpacerDrawLambda drawLambda = new SpacerDrawLambda((byte) 1);
                    draw = drawLambda;
                    drawLambda.height = spacerHeight;
                    drawLambda.elevation = elevationAnim;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(draw);
                }
                UiModifier spacerModifier = ModifierBlocks.apply(spacerBase, (ModifierBlock) draw);
                Object handlerValue = composer.rememberedValue();
                // The handler is stored once. Together with the constant kotlin.Unit key, pointer
                // input on the spacer is never restarted by recomposition.
                if (handlerValue == empty) {
                    handlerValue = PointerHandlers.consumeAll;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Spacers.spacer(composer, PointerInputs.pointerInput(spacerModifier, Unit.INSTANCE, handler));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-786151127);
                composer.end(false);
            }
            // Closes the column node that was opened before the divider.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            innerModifier = rowModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            NavigationItemContentBlock block = new NavigationItemContentBlock();
            block.modifier = modifier;
            // The effective row modifier is saved. After a defaults pass the restart therefore
            // receives the empty modifier rather than null.
            block.rowModifier = innerModifier;
            block.visible = visible;
            block.containerColor = containerColor;
            block.showDivider = showDivider;
            block.showBottomSpacer = showBottomSpacer;
            block.content = content;
            // The restart block receives the caller's changed bits, not the dirty mask computed
            // here.
            block.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Draws one selectable item inside a row scope: a box of height 56 that the scope fills, with
     * a ripple, selectable semantics bound to onClick and 2 of horizontal padding. Its inner
     * layout depends on the consumed label mode and the wide flag. Selection sets the text color
     * directly, while the icon tint animates toward the active color when the item is selected or
     * pressed.
     */
    public static final void NavigationBarLabel(RowItemScope scope, boolean selected, ClickHandler onClick, ShapeType icon, String label, UiModifier modifier, boolean enabled, Integer badge, ComposeContext context, int changed) {
        BoxAlign bottomCenter = AlignmentDefaults.bottomCenter;
        BoxAlign topCenter = AlignmentDefaults.topCenter;
        BoxAlign center = AlignmentDefaults.center;
        // Throws NullPointerException on a null onClick before the restart group opens.
        onClick.getClass();
        ComposerCore composer = (ComposerCore) context;
        composer.startRestartGroup(-296931585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        // modifier and badge fold in the same way as the earlier parameters; 1572864 marks the
        // enabled field with a fixed value, since enabled is never compared.
        int dirtyModifier = ((196608 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty) | 1572864;
        int dirtyAll = (12582912 & changed) == 0 ? dirtyModifier | (composer.changed(badge) ? 8388608 : 4194304) : dirtyModifier;
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 4793491) != 4793490)) {
            // The interaction source is created once and shared by the pressed-state collector,
            // the ripple and the selectable modifier, so presses on the item feed the tint
            // animation.
            Object sourceValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (sourceValue == empty) {
                sourceValue = InteractionSources.create();
                composer.updateRememberedValue(sourceValue);
            }
            InteractionTracker interactions = (InteractionTracker) sourceValue;
            StateHolder3 pressed = IconCatalog.collectPressed(interactions, composer, 6);
            ThemePalette palette = (ThemePalette) composer.consume(ThemeColors2.local);
            long textColor = selected ? palette.activeColor() : palette.inactiveColor();
            // The tint target is the inactive color only when the item is neither selected nor
            // pressed. Pressing an unselected item moves the tint toward activeColor while the
            // text color stays inactive.
            AnimatedHolder iconTint = ColorAnimations.animateColor(!selected && !((Boolean) pressed.getValue()).booleanValue() ? palette.inactiveColor() : palette.activeColor(), Easings.tween(180, 2, EasingPresets.standard), "navigationItemIconTint", composer, 384, 8);
            androidx.compose.ui.text.font.FontWeight labelWeight = LabelWeights.label;
            NavigationLabelMode labelMode = (NavigationLabelMode) composer.consume(labelModeLocal);
            boolean isExpanded = ((Boolean) composer.consume(wideLocal)).booleanValue();
            ScreenDensity density = (ScreenDensity) composer.consume(StateHolders.density);
            // Labels are 14 sp in a wide window and 10 sp otherwise; the label-only layout always
            // uses largeLabelSize, which is 14 sp.
            long labelSize = density.toSp(isExpanded ? 14.0f : 10.0f);
            long largeLabelSize = density.toSp(14.0f);
            UiModifier weighted = scope.fill(Sizes.height(modifier, 56.0f), true);
            int shifted = dirtyAll >> 12;
            UiModifier itemModifier = Paddings.paddingSymmetric(Selectables.selectable(Ripples.ripple(weighted, interactions, true, 8.0f, 0.0f, composer, shifted & 896 | 3120, 8), selected, interactions, null, true, Roles.of(4), onClick), 2.0f, 0.0f, 2);
            LayoutPolicy boxPolicy = BoxRenderer.boxPolicy(AlignmentDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            u93 locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, itemModifier);
            ColorSchemes.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposableSetter setPolicy = AlignmentDefaults.setPolicy;
            Composables.set(composer, setPolicy, boxPolicy);
            ComposableSetter setLocals = AlignmentDefaults.setLocals;
            Composables.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            IntSetter setKeyHash = AlignmentDefaults.setKeyHash;
            Composables.set(composer, setKeyHash, keyHashValue);
            KeyHashBlock applyKeyHash = AlignmentDefaults.applyKeyHash;
            Composables.applyHash(composer, applyKeyHash);
            ComposableSetter setModifier = AlignmentDefaults.setModifier;
            Composables.set(composer, setModifier, materialized);
            // The ordinal chooses the layout. 0 shows icon and text, 1 a centered icon only, 2 a
            // centered label only at the large size, and 3 an animated icon and label. Any other
            // ordinal throws the exception built by ComposeHelpers.unexpected.
            int ordinal = labelMode.ordinal();
            Modifier2 base = Modifier2.empty;
            BoxItemScope boxScope = BoxItemScope.instance;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeHelpers.unexpected(composer, 1053391561, false);
                        }
                        composer.startReplaceGroup(-1702308517);
                        // A selected item moves the icon to a top padding of 9 and fades the label
                        // to alpha 1. An unselected item animates to a padding of 16 with the
                        // label at alpha 0.
                        float topPadding = selected ? 9.0f : 16.0f;
                        AnimatedHolder iconTopPadding = Animations.animateDp(topPadding, Easings.tween(300, 6, null), "iconTopPadding", null, composer, 432, 8);
                        AnimatedHolder textAlpha = Animations.animateFloat(selected ? 1.0f : 0.0f, Easings.tween(300, 6, null), "textAlpha", composer, 3120, 20);
                        // dirtyAll >> 9 & 14 moves icon's field into NavigationBadge's first slot,
                        // and dirtyAll >> 6 & 896 moves label's field into its third slot. For
                        // example, a changed label at 16384 becomes 256, the changed value
                        // NavigationBadge tests under mask 384.
                        NavigationBadge(icon, Interpolation.unbox(iconTint.getValue()), label, badge,
                                Paddings.padding(boxScope.align(base, topCenter), 0.0f, ((DpValue) iconTopPadding.getValue()).value, 0.0f, 0.0f, 13), composer,
                                dirtyAll >> 9 & 14 | dirtyAll >> 6 & 896, 0);
                        UiModifier labelModifier = Paddings.padding(boxScope.align(base, bottomCenter), 0.0f, 0.0f, 0.0f, 7.0f, 7);
                        // Rebuilt when the alpha holder changes; the layer block reads its alpha
                        // from textAlpha.
                        boolean alphaChanged = composer.changed(textAlpha);
                        Object alphaBlock = composer.rememberedValue();
                        if (alphaChanged || alphaBlock == empty) {
                            AlphaLambda alphaLambda = new AlphaLambda((byte) 10);
                            alphaBlock = alphaLambda;
                            alphaLambda.alpha = textAlpha;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(alphaBlock);
                        }
                        // shifted & 14 carries label's dirty field into the text call's first
                        // slot: 16384 >> 12 = 4, the changed code.
                        FloatPacking.text(label, Paddings.layer(labelModifier, (kotlin.jvm.functions.Function1) alphaBlock), textColor, labelSize, labelWeight, null, 0L, null, TextAligns.of(3), 0L, 2, false, 1, 0, null,
                                null, composer, shifted & 14 | 1572864, 24960, 240552);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1700500349);
                        FloatPacking.text(label, boxScope.align(base, center), textColor, largeLabelSize, labelWeight, null, 0L, null, TextAligns.of(3), 0L, 2, false, 1, 0, null, null, composer,
                                shifted & 14 | 1572864, 24960, 240552);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1700048989);
                    NavigationBadge(icon, Interpolation.unbox(iconTint.getValue()), label, badge, boxScope.align(base, center), composer, dirtyAll >> 9 & 14 | dirtyAll >> 6 & 896, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1053390824);
                // In a wide window the icon, an 8-wide spacer and the label sit in a centered row,
                // and the label takes the remaining width with weight 1. Otherwise the icon is
                // aligned to the top with 9 of padding and the label to the bottom with 7.
                if (isExpanded) {
                    composer.startReplaceGroup(-1704639438);
                    UiModifier rowBase = boxScope.align(base, center);
                    VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
                    RowLayoutPolicy rowPolicy = Brushes.rowPolicy(Easings.rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    u93 rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = Materializer.materialize(composer, rowBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, setPolicy, rowPolicy);
                    Composables.set(composer, setLocals, rowLocals);
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Composables.set(composer, setModifier, rowMaterialized);
                    // defaults bit 16 tells NavigationBadge to use its empty default modifier,
                    // because null is passed here.
                    NavigationBadge(icon, Interpolation.unbox(iconTint.getValue()), label, badge, null, composer, dirtyAll >> 9 & 14 | dirtyAll >> 6 & 896, 16);
                    Spacers.spacer(composer, Sizes.width(base, 8.0f));
                    FloatPacking.text(label, new WeightModifier(1.0f, false), textColor, labelSize, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            shifted & 14 | 1572864, 24960, 241576);
                    // The first end closes the row node, the second closes its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1703411001);
                    NavigationBadge(icon, Interpolation.unbox(iconTint.getValue()), label, badge, Paddings.padding(boxScope.align(base, topCenter), 0.0f, 9.0f, 0.0f, 0.0f, 13), composer,
                            dirtyAll >> 9 & 14 | dirtyAll >> 6 & 896, 0);
                    FloatPacking.text(label, Paddings.padding(boxScope.align(base, bottomCenter), 0.0f, 0.0f, 0.0f, 7.0f, 7), textColor, labelSize, labelWeight, null, 0L, null, TextAligns.of(3), 0L, 2,
                            false, 1, 0, null, null, composer, shifted & 14 | 1572864, 24960, 240552);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            // enabled is set to true after the content is composed, and this is the value the
            // restart block saves.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            ItemLambda block = new ItemLambda((byte) 1);
            block.scope = scope;
            block.selected = selected;
            block.onClick = onClick;
            block.icon = icon;
            block.label = label;
            block.modifier = modifier;
            block.enabled = enabled;
            block.badge = badge;
            block.changed = changed;
            VarHandle.storeStoreFence();
            updateScope.block = block;
        }
    }

    /**
     * Draws a 24-size icon, tinted with tint and described by label, in a node whose layout policy
     * is remembered per badge value. When badge is non-null it also adds a badge showing the
     * number as decimal text.
     */
    public static final void NavigationBadge(ShapeType icon, long tint, String label, Integer badge, UiModifier modifier, ComposeContext context, int changed, int defaults) {
        // A null icon or label throws NullPointerException before the restart group opens.
        icon.getClass();
        label.getClass();
        ComposerCore composer = (ComposerCore) context;
        composer.startRestartGroup(-1667547491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(badge) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the caller left modifier unset. Its dirty field is then marked
        // fixed with 24576, and the empty modifier replaces it once the group runs.
        int modifierDefault = defaults & 16;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((changed & 24576) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier2 base = Modifier2.empty;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // (dirty & 7168) == 2048 holds only when the badge field reports changed. That
            // rebuilds the layout policy holding the badge value, so going from null to 3 produces
            // a new policy.
            int badgeChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object policyValue = composer.rememberedValue();
            if (badgeChanged != 0 || policyValue == ComposerConstants.empty) {
                BadgeLayoutPolicy badgePolicy = new BadgeLayoutPolicy((byte) 1);
                policyValue = badgePolicy;
                badgePolicy.badge = badge;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policyValue;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            u93 locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, actualModifier);
            ColorSchemes.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, AlignmentDefaults.setPolicy, layoutPolicy);
            Composables.set(composer, AlignmentDefaults.setLocals, locals);
            Integer keyHashValue = keyHash;
            Composables.set(composer, AlignmentDefaults.setKeyHash, keyHashValue);
            Composables.applyHash(composer, AlignmentDefaults.applyKeyHash);
            Composables.set(composer, AlignmentDefaults.setModifier, materialized);
            // (dirty & 14) passes icon's field through unchanged, and (dirty >> 3) & 112 moves
            // label's field into the icon call's second slot: a changed label at 256 becomes 32.
            IconViews.icon(icon, label, Sizes.size(base, 24.0f), new TintFilter(5, tint), composer, (dirty & 14) | 384 | (dirty >> 3) & 112, 56);
            // The two branches open replace groups with different keys and share the end below, so
            // the slot layout stays stable as the badge appears or disappears.
            if (badge != null) {
                composer.startReplaceGroup(1039887208);
                // (dirty >> 6) & 112 moves badge's field into the second slot: a changed badge at
                // 2048 becomes 32.
                Badges.badge(null, String.valueOf(badge), false, null, 0.0f, 0.0f, composer, (dirty >> 6) & 112, 253);
            } else {
                composer.startReplaceGroup(-2123215698);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            BadgeIconBlock block = new BadgeIconBlock();
            block.icon = icon;
            block.tint = tint;
            block.label = label;
            block.badge = badge;
            // The substituted modifier is saved. After a defaults pass the restart therefore gets
            // the empty modifier, together with the same defaults bits.
            block.modifier = actualModifier;
            block.changed = changed;
            block.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }
}

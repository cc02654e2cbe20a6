/*
 * Draws a row of segmented buttons with Compose and keeps each piece in step with the composer's
 * skip-and-restart protocol. SegmentedButtonRow fills in default colors, height and styling, and
 * wraps each String label in a ListItem. It then hands everything to SegmentedButtonsContent,
 * which works out text styles, container and text colors, the row height and the index to show,
 * and passes them all to a boxWithConstraints content lambda. SegmentedButtonItem emits one
 * selectable, clipped layout node with a label and its own press tracking. Each function builds
 * change bits, skips work when nothing changed, and registers a lambda that can re-run it with the
 * same arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: shared color values, an easing curve, and the three composable
 * functions.
 */
public abstract class SegmentedButtonsKt {
    /**
     * Set once in the static initializer and never changed afterwards.
     */
    public static final long activeColor;
    public static final long inactiveColor;
    /**
     * Created with the four control values shown. It is a public constant that any caller can
     * read.
     */
    public static final Easing2 easeInOutEasing = new Easing2(0.33F, 0.0F, 0.67F, 1.0F);

    static {
        new Easing2(0.3F, 0.0F, 0.1F, 1.0F);
        activeColor = -5548434745215418368L;
        inactiveColor = 3746994885677285376L;
    }

    /**
     * The changedFlags argument is merged with fresh comparisons, so a caller that already knows a
     * parameter's state can pass it in. The restart lambda registered at the end captures every
     * argument except changedFlags and the composer.
     */
    public static final void SegmentedButtonItem(ListItem item, boolean selected, boolean enabled, ActionHandler onClick, float width,
            OpenOptionsHolder options, ValueHandler onTextLayout, InteractionHolder textStyle, float cornerRadius,
            PainterFactory indication, ComposeScope composeScope, int changedFlags) {
        ComposeScopeImpl composeScopeImpl = (ComposeScopeImpl) composeScope;
        composeScopeImpl.startRestartGroup(-1718424252);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changedFlags | (composeScopeImpl.changed(item) ? 4 : 2) | (composeScopeImpl.changedBoolean(selected) ? 32 : 16)
                | (composeScopeImpl.changedBoolean(enabled) ? 256 : 128) | (composeScopeImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composeScopeImpl.changedFloat(width) ? 16384 : 8192) | (composeScopeImpl.changed(options) ? 131072 : 65536)
                | (composeScopeImpl.changedInstance(onTextLayout) ? 1048576 : 524288)
                | (composeScopeImpl.changed(textStyle) ? 8388608 : 4194304)
                | (composeScopeImpl.changedFloat(cornerRadius) ? 67108864 : 33554432)
                | (composeScopeImpl.changed(null) ? 536870912 : 268435456);
        // indication gets its own word of change bits because the first word has no room left for
        // another parameter slot.
        int dirty1 = composeScopeImpl.changed(indication) ? 4 : 2;
        // Composition runs when bit 0 forces it, or when the masked bits differ from the pattern
        // where every slot reports unchanged, or when the indication slot is anything other than
        // 2. Otherwise the group is skipped.
        if (composeScopeImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The interaction source is created once on first composition and read back on every
            // later pass. The pressed state collected from it and the pointer input then share one
            // source across recompositions.
            composeScopeImpl.startReplaceableGroup(-1861303209);
            Object rememberedSource = composeScopeImpl.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (rememberedSource == emptyMarker) {
                rememberedSource = InteractionSources.create();
                composeScopeImpl.updateRememberedValue(rememberedSource);
            }
            ClipHolder interactionSource = (ClipHolder) rememberedSource;
            composeScopeImpl.end(false);
            // Gives a state that tracks whether the shared source is currently pressed. It is read
            // later by the label's layout callback.
            MutableState2 pressedState = InteractionStates.collectPressed(interactionSource, composeScopeImpl, 0);
            ValueHandler feedbackHandler = FeedbackHelpers.remember(composeScopeImpl);
            // The width is applied first and the rounded clip second, so the clip uses the final
            // width and cornerRadius.
            Modifier2 clipped = LayoutHelpers.clip(PaddingHelper.width(PaddingHelper.BASE, width), ShapeHelpers.rounded(cornerRadius));
            // Holds the selected slot's bits. It equals 32 only when changedBoolean(selected)
            // reported a change. For example, if selected goes from false to true, this is 32 and
            // both the click holder and the layout callback are rebuilt.
            int selectedBits = dirty & 0x70;
            // The non-short-circuit | makes changed(feedbackHandler) run on every pass, so its
            // stored comparison stays in step with the slot table.
            boolean clickInvalid = selectedBits == 32 | composeScopeImpl.changed(feedbackHandler);
            Object rememberedClick = composeScopeImpl.rememberedValue();
            if (clickInvalid || rememberedClick == emptyMarker) {
                SegmentClickAction stateHolder2 = new SegmentClickAction((byte) 5);
                rememberedClick = stateHolder2;
                stateHolder2.selected = selected;
                stateHolder2.handler = feedbackHandler;
                // The fence keeps the field writes from being reordered after the object is stored
                // as the remembered value.
                VarHandle.storeStoreFence();
                composeScopeImpl.updateRememberedValue(rememberedClick);
            }
            ActionHandler clickAction = (ActionHandler) rememberedClick;
            // Both getClass calls throw NullPointerException early if the modifier or the
            // interaction source is null.
            clipped.getClass();
            interactionSource.getClass();
            // Wrapping the click action in updated state lets the press handler read the latest
            // action through clickState.
            MutableState2 clickState = StateHelpers.rememberUpdatedState(clickAction, composeScopeImpl);
            Boolean enabledKey = enabled;
            // Invalid when enabled's slot reports a change, or when its bits are unsettled and a
            // fresh changedBoolean(enabled) says it changed. It is also invalid when the
            // interaction source or the click state object changed.
            boolean pressInvalid = ((dirty & 0x380 ^ 0x180) > 256 && composeScopeImpl.changedBoolean(enabled) || (dirty & 0x180) == 256)
                    | composeScopeImpl.changed(interactionSource) | composeScopeImpl.changed(clickState);
            Object rememberedPress = composeScopeImpl.rememberedValue();
            if (pressInvalid || rememberedPress == emptyMarker) {
                PressGestureHandler pressHandler = new PressGestureHandler((byte) 1);
                rememberedPress = pressHandler;
                pressHandler.enabled = enabled;
                pressHandler.interactionSource = interactionSource;
                pressHandler.onClickState = clickState;
                VarHandle.storeStoreFence();
                composeScopeImpl.updateRememberedValue(rememberedPress);
            }
            // The pointer input is keyed on the interaction source and enabledKey and is layered
            // under selectable. Selectable gets the same interaction source and indication, plus
            // selected, enabled and the caller's onClick.
            Modifier2 selectable = SelectionModifiers.selectable(
                    PointerInputs.pointerInput(clipped, interactionSource, enabledKey, (PointerInputEventHandler) rememberedPress),
                    selected, interactionSource, indication, enabled, Roles.of(4), onClick);
            // Set to 1 when the options slot reads 131072 (options changed) or the item slot reads
            // 4 (item changed). Either one rebuilds the measure policy holder.
            int policyInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedPolicy = composeScopeImpl.rememberedValue();
            if (policyInvalid != 0 || rememberedPolicy == emptyMarker) {
                MeasurePolicyHolder policyHolder = new MeasurePolicyHolder((byte) 3);
                rememberedPolicy = policyHolder;
                policyHolder.options = options;
                policyHolder.item = item;
                VarHandle.storeStoreFence();
                composeScopeImpl.updateRememberedValue(rememberedPolicy);
            }
            ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) rememberedPolicy;
            // Emits a reusable layout node. On insertion a new node is created; otherwise the
            // existing node is reused. The node then receives the measure policy, the local map,
            // the key hash and the materialized modifier, in that order.
            int keyHash = Long.hashCode(composeScopeImpl.compoundKeyHash);
            LocalValueMap localMap = composeScopeImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composeScopeImpl, selectable);
            UiNodeFactory.INSTANCE.getClass();
            composeScopeImpl.startReusableNode();
            if (composeScopeImpl.inserting) {
                composeScopeImpl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composeScopeImpl.useNode();
            }
            NodeUpdater.configure(composeScopeImpl, AlignmentDefaults.SetMeasurePolicy, measurePolicy);
            NodeUpdater.configure(composeScopeImpl, AlignmentDefaults.SetCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.configure(composeScopeImpl, AlignmentDefaults.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composeScopeImpl, AlignmentDefaults.ApplyCompositeKeyHash);
            NodeUpdater.configure(composeScopeImpl, AlignmentDefaults.SetModifier, materialized);
            String label = item.label;
            // Rebuilds the layout callback when onTextLayout's slot shows a new instance
            // (1048576), when the pressed state object changed, or when selected changed
            // (selectedBits is 32).
            boolean layoutInvalid = (dirty & 0x380000) == 1048576 | composeScopeImpl.changed(pressedState) | selectedBits == 32;
            Object rememberedLayout = composeScopeImpl.rememberedValue();
            if (layoutInvalid || rememberedLayout == emptyMarker) {
                LabelLayoutCallback layoutCallback = new LabelLayoutCallback();
                rememberedLayout = layoutCallback;
                layoutCallback.onTextLayout = onTextLayout;
                layoutCallback.selected = selected;
                layoutCallback.pressedState = pressedState;
                VarHandle.storeStoreFence();
                composeScopeImpl.updateRememberedValue(rememberedLayout);
            }
            // The label text gets the callback, which captures onTextLayout, selected and
            // pressedState. textStyle is passed straight through from the caller.
            LabelText.text(label, (TextLayoutHandler) rememberedLayout, null, 0L, 0L, 0L, 2, false, 1, 0, textStyle, composeScopeImpl, 0);
            composeScopeImpl.startReplaceableGroup(-165699115);
            composeScopeImpl.end(false);
            composeScopeImpl.startReplaceableGroup(-165605867);
            composeScopeImpl.end(false);
            // end(true) closes the node group opened by startReusableNode.
            composeScopeImpl.end(true);
        } else {
            composeScopeImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. In that case no re-run
        // lambda is attached.
        ScopeUpdate endRestartGroup = composeScopeImpl.endRestartGroup();
        if (endRestartGroup != null) {
            SegmentedButtonItemRestart ap = new SegmentedButtonItemRestart();
            ap.item = item;
            ap.selected = selected;
            ap.enabled = enabled;
            ap.onClick = onClick;
            ap.width = width;
            ap.options = options;
            ap.onTextLayout = onTextLayout;
            ap.textStyle = textStyle;
            ap.cornerRadius = cornerRadius;
            ap.indication = indication;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = ap;
        }
    }

    /**
     * Resolves defaults from defaultFlags: bit 0x20 replaces colors with scheme-based colors, and
     * bit 0x100 replaces height with NaN. It converts items from Strings to ListItem objects and
     * delegates to SegmentedButtonsContent. The restart lambda stores the resolved modifier,
     * colors, alignment and indication, together with the original flags.
     */
    public static final void SegmentedButtonRow(List items, int selectedIndex, ValueHandler onSelect, Modifier2 modifier, boolean enabled,
            TabRowColors colors, float spacing, float height, float cornerRadius, float horizontalPadding, float verticalPadding,
            Alignment alignment, PainterFactory indication, ComposeScope composeScope, int changedFlags, int defaultFlags) {
        // Throws NullPointerException before any group is started if onSelect is null.
        onSelect.getClass();
        ComposeScopeImpl composeScopeImpl = (ComposeScopeImpl) composeScope;
        composeScopeImpl.startRestartGroup(-1115746876);
        // The 0x6c00 bits preset the modifier and enabled slots, so SegmentedButtonsContent does
        // not compare them again.
        int dirtyBase = changedFlags | (composeScopeImpl.changed(items) ? 4 : 2) | (composeScopeImpl.changedInt(selectedIndex) ? 32 : 16)
                | (composeScopeImpl.changedInstance(onSelect) ? 256 : 128) | 0x6c00;
        int colorsDirty;
        TabRowColors resolvedColors;
        // When colors takes its default, its slot is always marked unchanged (65536) here. The
        // real comparison happens later, after the defaults are resolved.
        if ((defaultFlags & 0x20) == 0) {
            resolvedColors = colors;
            if (composeScopeImpl.changed(colors)) {
                colorsDirty = 131072;
            } else {
                colorsDirty = 65536;
            }
        } else {
            resolvedColors = colors;
            colorsDirty = 65536;
        }
        int dirtyWithColors = dirtyBase | colorsDirty;
        // Presets the slots for the constant 0.0F argument and for spacing. When height is
        // defaulted, its slot is preset too. Otherwise height is compared only if the caller left
        // its bits empty.
        int dirty = 0xd80000 | dirtyWithColors;
        int heightDefault = defaultFlags & 0x100;
        if (heightDefault != 0) {
            dirty = 0x6d80000 | dirtyWithColors;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composeScopeImpl.changedFloat(height) ? 67108864 : 33554432;
        }
        // Presets the cornerRadius slot before the value is handed on.
        int finalDirty = dirty | 0x30000000;
        Alignment resolvedAlignment;
        PainterFactory resolvedIndication;
        Modifier2 resolvedModifier;
        if (composeScopeImpl.shouldExecute(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            composeScopeImpl.startDefaults();
            Object emptyMarker = ComposerConstants.EMPTY;
            // When bit 0 of changedFlags is set and defaults are still valid, the defaults group
            // is skipped and the passed-in values are kept. If colors was defaulted, its slot bits
            // are cleared so SegmentedButtonsContent compares colors itself.
            if ((changedFlags & 1) != 0 && !composeScopeImpl.getDefaultsInvalid()) {
                composeScopeImpl.skipToGroupEnd();
                resolvedAlignment = alignment;
                resolvedIndication = indication;
                finalDirty = (defaultFlags & 0x20) != 0 ? finalDirty & ~0x70000 : finalDirty;
                resolvedModifier = modifier;
            } else {
                if ((defaultFlags & 0x20) != 0) {
                    // Default colors follow the current color scheme, with a different indicator for dark themes.
                    CompositionLocalKey colorSchemeLocal = ThemeLocals.LocalColorScheme;
                    // The scheme is read once per color. The five colors and the fixed last value
                    // together key a single remembered TabRowColors, which is rebuilt when any of
                    // them changes.
                    long indicatorColor = ((AppColorScheme) composeScopeImpl.consume(colorSchemeLocal)).isDark()
                            ? 1873497440691159040L : 1080863910568919040L;
                    long primaryColor = ((AppColorScheme) composeScopeImpl.consume(colorSchemeLocal)).primary();
                    long onPrimaryColor = ((AppColorScheme) composeScopeImpl.consume(colorSchemeLocal)).onPrimary();
                    long unselectedColor = ((AppColorScheme) composeScopeImpl.consume(colorSchemeLocal)).primary();
                    long outlineColor = ((AppColorScheme) composeScopeImpl.consume(colorSchemeLocal)).outline();
                    boolean colorsInvalid = composeScopeImpl.changedLong(indicatorColor) | composeScopeImpl.changedLong(primaryColor)
                            | composeScopeImpl.changedLong(onPrimaryColor) | composeScopeImpl.changedLong(unselectedColor)
                            | composeScopeImpl.changedLong(outlineColor) | composeScopeImpl.changedLong(-10737998060584960L);
                    Object rememberedColors = composeScopeImpl.rememberedValue();
                    if (colorsInvalid || rememberedColors == emptyMarker) {
                        rememberedColors = new TabRowColors(indicatorColor, onPrimaryColor, primaryColor, unselectedColor, outlineColor,
                                -10737998060584960L);
                        composeScopeImpl.updateRememberedValue(rememberedColors);
                    }
                    resolvedColors = (TabRowColors) rememberedColors;
                    // Clears the colors slot so the downstream comparison is not skipped for the
                    // newly remembered colors.
                    finalDirty &= ~0x70000;
                }
                // A NaN height is later turned into 48.0F by SegmentedButtonsContent. For example,
                // with defaultFlags containing 0x100 the row ends up 48 tall.
                height = heightDefault != 0 ? Float.NaN : height;
                Alignment defaultAlignment = AlignmentDefaults.Center;
                resolvedIndication = (PainterFactory) composeScopeImpl.consume(PainterFactoryLocals.LocalPainterFactory);
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                // The remaining parameters take fixed defaults here: corner radius 8, a base
                // modifier, NaN spacing and paddings, center alignment, the indication from the
                // local, and enabled set to true.
                cornerRadius = 8.0F;
                resolvedModifier = baseModifier;
                horizontalPadding = Float.NaN;
                verticalPadding = Float.NaN;
                resolvedAlignment = defaultAlignment;
                enabled = true;
                spacing = Float.NaN;
            }
            composeScopeImpl.endDefaults();
            // The ListItem list is rebuilt only when the items slot reads 4 (items changed) or
            // nothing has been remembered yet. Otherwise the same list instance is reused.
            int itemsChanged = (finalDirty & 0xe) != 4 ? 0 : 1;
            Object rememberedItems = composeScopeImpl.rememberedValue();
            if (itemsChanged != 0 || rememberedItems == emptyMarker) {
                // The initial capacity comes from Lists.sizeOrDefault with 10 as its second
                // argument.
                int capacity = Lists.sizeOrDefault(items, 10);
                ArrayList list = new ArrayList<>(capacity);
                rememberedItems = list;
                // Each element must be a String: another type throws ClassCastException, and a
                // null label throws NullPointerException at getClass.
                for (String label : (List<String>) items) {
                    label.getClass();
                    ListItem listItem = new ListItem();
                    listItem.label = label;
                    VarHandle.storeStoreFence();
                    list.add(listItem);
                }
                composeScopeImpl.updateRememberedValue(rememberedItems);
            }
            SegmentedButtonsContent((List) rememberedItems, selectedIndex, onSelect, resolvedModifier, enabled, resolvedColors, spacing,
                    height, cornerRadius, horizontalPadding, verticalPadding, resolvedAlignment, resolvedIndication, composeScopeImpl,
                    finalDirty & 0x7ffffff0, 1600950);
        } else {
            composeScopeImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
            resolvedIndication = indication;
        }
        ScopeUpdate endRestartGroup = composeScopeImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ItemScopeUpdater updater = new ItemScopeUpdater((byte) 0);
            updater.items = items;
            updater.selectedIndex = selectedIndex;
            updater.onSelect = onSelect;
            updater.modifier = resolvedModifier;
            updater.enabled = enabled;
            updater.colors = resolvedColors;
            updater.spacing = spacing;
            updater.height = height;
            updater.cornerRadius = cornerRadius;
            updater.horizontalPadding = horizontalPadding;
            updater.verticalPadding = verticalPadding;
            updater.alignment = resolvedAlignment;
            updater.indication = resolvedIndication;
            updater.changedFlags = changedFlags;
            updater.defaultFlags = defaultFlags;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = updater;
        }
    }

    /**
     * Each parameter is compared only when the caller left its slot bits at zero; otherwise the
     * caller's bits are trusted as they are. The function resolves colors, text styles, height and
     * the displayed index, then hands everything to a boxWithConstraints content lambda.
     */
    public static final void SegmentedButtonsContent(List items, int selectedIndex, ValueHandler onSelect, Modifier2 modifier,
            boolean enabled, TabRowColors colors, float spacing, float height, float cornerRadius, float horizontalPadding,
            float verticalPadding, Alignment alignment, PainterFactory indication, ComposeScope composeScope, int changedFlags,
            int changedFlags1) {
        items.getClass();
        onSelect.getClass();
        ComposeScopeImpl composeScopeImpl = (ComposeScopeImpl) composeScope;
        composeScopeImpl.startRestartGroup(-1115746876);
        int dirtyItems;
        if ((changedFlags & 6) == 0) {
            // Bit 8 picks changedInstance, which compares by identity, over changed for the items
            // list.
            dirtyItems = (((changedFlags & 8) == 0 ? composeScopeImpl.changed(items) : composeScopeImpl.changedInstance(items)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirtyItems = changedFlags;
        }
        int dirtyIndex = (changedFlags & 0x30) == 0 ? dirtyItems | (composeScopeImpl.changedInt(selectedIndex) ? 32 : 16) : dirtyItems;
        int dirtySelect = (changedFlags & 0x180) == 0 ? dirtyIndex | (composeScopeImpl.changedInstance(onSelect) ? 256 : 128) : dirtyIndex;
        int dirty = (changedFlags & 0xc00) == 0 ? dirtySelect | (composeScopeImpl.changed(modifier) ? 2048 : 1024) : dirtySelect;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composeScopeImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composeScopeImpl.changed(colors) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            // The constant 0.0F and the null arguments below each still occupy a slot, so the bit
            // layout lines up with the flags the row passes in.
            dirty |= composeScopeImpl.changedFloat(0.0F) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composeScopeImpl.changedFloat(spacing) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composeScopeImpl.changedFloat(height) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composeScopeImpl.changedFloat(cornerRadius) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (!composeScopeImpl.changedFloat(horizontalPadding) ? 2 : 4);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composeScopeImpl.changedFloat(verticalPadding) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composeScopeImpl.changed(alignment) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composeScopeImpl.changed(null) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composeScopeImpl.changed(null) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= !composeScopeImpl.changed(indication) ? 65536 : 131072;
        }
        int dirty2 = (changedFlags1 & 0x180000) == 0 ? dirty1 | (composeScopeImpl.changed(null) ? 1048576 : 524288) : dirty1;
        // Runs when bit 0 forces it or when either word holds a slot that is not reporting
        // unchanged.
        if (composeScopeImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            composeScopeImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composeScopeImpl.getDefaultsInvalid()) {
                composeScopeImpl.skipToGroupEnd();
            }
            composeScopeImpl.endDefaults();
            // onSelect is read through updated state, so code holding onSelectState always reaches
            // the latest callback.
            MutableState2 onSelectState = StateHelpers.rememberUpdatedState(onSelect, composeScopeImpl);
            DensityInfo density = (DensityInfo) composeScopeImpl.consume(UiLocals.LocalDensity);
            LayoutDirectionInfo layoutDirection = (LayoutDirectionInfo) composeScopeImpl.consume(UiLocals.LocalLayoutDirection);
            ViewConfigInfo viewConfiguration = (ViewConfigInfo) composeScopeImpl.consume(UiLocals.LocalViewConfiguration);
            ScopeHandle coroutineScope = StateHelpers.rememberScope(composeScopeImpl);
            // Both styles are derived from the theme's label style and differ only in font weight.
            // Each is recomputed only when the label style changes.
            InteractionHolder baseStyle = ((TextStyleProvider) composeScopeImpl.consume(ThemeDefaults.LocalTypography)).labelStyle();
            boolean selectedStyleInvalid = composeScopeImpl.changed(baseStyle);
            Object rememberedSelectedStyle = composeScopeImpl.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (selectedStyleInvalid || rememberedSelectedStyle == emptyMarker) {
                rememberedSelectedStyle = InteractionHolder.copyWith(baseStyle, 0L, 0L, TextDefaults.emphasisWeight, null, 0L, 0L, null,
                        null, 16777211);
                composeScopeImpl.updateRememberedValue(rememberedSelectedStyle);
            }
            InteractionHolder selectedStyle = (InteractionHolder) rememberedSelectedStyle;
            boolean unselectedStyleInvalid = composeScopeImpl.changed(baseStyle);
            Object rememberedUnselectedStyle = composeScopeImpl.rememberedValue();
            if (unselectedStyleInvalid || rememberedUnselectedStyle == emptyMarker) {
                rememberedUnselectedStyle = InteractionHolder.copyWith(baseStyle, 0L, 0L, TextDefaults.regularWeight, null, 0L, 0L, null,
                        null, 16777211);
                composeScopeImpl.updateRememberedValue(rememberedUnselectedStyle);
            }
            InteractionHolder unselectedStyle = (InteractionHolder) rememberedUnselectedStyle;
            long indicatorColor = colors.backgroundColor;
            long containerColor = colors.disabledContentColor;
            // Only the container color depends on enabled. The indicator and text colors are the
            // same in both states.
            if (!enabled) {
                long enabledContainerColor = containerColor;
                containerColor = colors.disabledSelectedBackgroundColor;
                // 16L marks an unspecified color.
                if (containerColor == 16L) {
                    containerColor = enabledContainerColor;
                }
            }
            long selectedTextColor = colors.contentColor;
            long unselectedTextColor = colors.selectedBackgroundColor;
            long selectedIconColor = colors.selectedContentColor;
            // An unspecified selected icon color falls back to the selected text color.
            if (selectedIconColor == 16L) {
                selectedIconColor = selectedTextColor;
            }
            composeScopeImpl.startReplaceableGroup(1509129691);
            MeasureContext measureContext = MeasureContexts.current(composeScopeImpl);
            composeScopeImpl.end(false);
            float resolvedHeight;
            // For a NaN height, each item is cast to ListItem and null-checked (a null element
            // throws NullPointerException) before the fixed 48.0F is used. For example, a height
            // of 40 stays 40, and NaN becomes 48.
            if (!Float.isNaN(height)) {
                resolvedHeight = height;
            } else {
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ((ListItem) iterator.next()).getClass();
                    }
                }
                resolvedHeight = 48.0F;
            }
            // The animating flag starts as false and is remembered once. No code here ever writes
            // it.
            Object rememberedAnimating = composeScopeImpl.rememberedValue();
            if (rememberedAnimating == emptyMarker) {
                rememberedAnimating = StateHelpers.mutableStateOf(Boolean.FALSE);
                composeScopeImpl.updateRememberedValue(rememberedAnimating);
            }
            MutableState2 animatingState = (MutableState2) rememberedAnimating;
            Object rememberedIndex = composeScopeImpl.rememberedValue();
            // On first composition, both index states start at selectedIndex. On later passes, the
            // remembered objects are read back.
            Clock indexState = (Clock) (rememberedIndex == emptyMarker ? IntStateHelpers.create(selectedIndex, composeScopeImpl)
                    : rememberedIndex);
            Object rememberedTarget = composeScopeImpl.rememberedValue();
            Clock targetIndexState = (Clock) (rememberedTarget == emptyMarker ? IntStateHelpers.create(selectedIndex, composeScopeImpl)
                    : rememberedTarget);
            composeScopeImpl.startReplaceableGroup(-459988706);
            composeScopeImpl.end(false);
            // While animating, the index shown comes from indexState; otherwise it is
            // selectedIndex. For example, with selectedIndex 2, animating true and indexState 1,
            // the lambda draws index 1.
            int displayedIndex = ((Boolean) animatingState.getValue()).booleanValue() ? indexState.getIntValue() : selectedIndex;
            // The caller's modifier is chained after fillMaxWidth, and the resolved height is
            // applied last.
            Modifier2 rowModifier = PaddingHelper.height(PaddingHelper.fillMaxWidth(BaseModifier.INSTANCE, 1.0F).then(modifier),
                    resolvedHeight);
            // Every resolved value is copied into the lambda before the fence publishes it. The
            // lambda therefore sees one consistent set of values for this pass.
            SegmentedButtonsContentLambda content = new SegmentedButtonsContentLambda();
            content.density = density;
            content.items = items;
            content.displayedIndex = displayedIndex;
            content.spacing = spacing;
            content.horizontalPadding = horizontalPadding;
            content.verticalPadding = verticalPadding;
            content.alignment = alignment;
            content.coroutineScope = coroutineScope;
            content.selectedStyle = selectedStyle;
            content.unselectedStyle = unselectedStyle;
            content.viewConfiguration = viewConfiguration;
            content.measureContext = measureContext;
            content.selectedIndex = selectedIndex;
            content.selectedTextColor = selectedTextColor;
            content.unselectedTextColor = unselectedTextColor;
            content.selectedIconColor = selectedIconColor;
            content.enabled = enabled;
            content.layoutDirection = layoutDirection;
            content.indicatorColor = indicatorColor;
            content.containerColor = containerColor;
            content.animatingState = animatingState;
            content.targetIndexState = targetIndexState;
            content.onSelectState = onSelectState;
            content.cornerRadius = cornerRadius;
            content.indication = indication;
            VarHandle.storeStoreFence();
            LayoutHelpers.boxWithConstraints(rowModifier, null, ComposableLambdas.create(1382673306, content, composeScopeImpl),
                    composeScopeImpl, 3072);
        } else {
            composeScopeImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScopeImpl.endRestartGroup();
        // The re-run lambda gets the unresolved arguments and both flag words. The second word is
        // stored in the updater's defaultFlags field.
        if (endRestartGroup != null) {
            ItemScopeUpdater updater = new ItemScopeUpdater((byte) 1);
            updater.items = items;
            updater.selectedIndex = selectedIndex;
            updater.onSelect = onSelect;
            updater.modifier = modifier;
            updater.enabled = enabled;
            updater.colors = colors;
            updater.spacing = spacing;
            updater.height = height;
            updater.cornerRadius = cornerRadius;
            updater.horizontalPadding = horizontalPadding;
            updater.verticalPadding = verticalPadding;
            updater.alignment = alignment;
            updater.indication = indication;
            updater.changedFlags = changedFlags;
            updater.defaultFlags = changedFlags1;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = updater;
        }
    }

}

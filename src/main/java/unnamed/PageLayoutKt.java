/*
 * Lays out a pair of dialog actions as buttons. TabRow resolves the colour sets, label style and
 * icon flag, taking them from composition locals on its default path. It remembers one selection
 * state that starts at null and hands everything to RowContainer through TabRowContent.
 * CollapsibleRow and CollapsibleColumn place the two actions side by side or stacked, and each
 * item goes through PageItem, which draws it with a remembered indicator painter. alignOffset ties
 * each item's alpha and pointer input to the shared selection, and fitsWidth decides whether a
 * label needs a taller item.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PageLayoutKt {
    /**
     * Composition local that TabRow reads as a Boolean to choose between the tab-style and the
     * plain colour sets.
     */
    public static final LocalKey LocalTabStyle;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 13);
        LocalTabStyle = new LocalKey(factory);
    }

    public static final void PageItem(DialogButtonBarAction item, boolean showIcon, ColorSet colors, float height,
            InteractionHolder labelStyle, Modifier2 modifier, ComposeScope composeScope, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startRestartGroup(-199780498);
        int dirty;
        // Each of the six arguments owns a three-bit slot, from item at bits 1–3 up to modifier at
        // bits 16–18. A slot is compared only when the caller's changed leaves it zero, and it
        // receives 4·8^k when changed and 2·8^k when not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int zero = 0;
        // The body is skipped only when every slot shows its unchanged bit and bit 0 is clear. Six
        // unchanged arguments give 2+16+128+1024+8192+65536 = 74898, which matches exactly.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // True only when the colors slot reports a change, so the painter is rebuilt for new
            // colours and otherwise reused.
            int colorsChanged = (dirty & 0x380) == 256 ? 1 : zero;
            Object remembered = composer.rememberedValue();
            if (colorsChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new TabIndicatorPainter(colors.first, colors.second, colors.third, colors.fourth);
                composer.updateRememberedValue(remembered);
            }
            TabIndicatorPainter painter = (TabIndicatorPainter) remembered;
            ActionHandler onClick = item.onClick;
            boolean enabled = item.enabled;
            TabShape shape = TabDefaults.shape;
            Insets insets = SizeDefaults.defaultInsets;
            // No icon variant is used when showIcon is false. Otherwise recommended actions get
            // DrawablePrimary and all others DrawableSecondary.
            IconVariant variant = !showIcon ? null
                    : item.recommended ? IconVariant.DrawablePrimary : IconVariant.DrawableSecondary;
            ComposeContentLambda2 content = new ComposeContentLambda2((byte) 16);
            content.field = item;
            content.initialValue = new d05(labelStyle.real);
            VarHandle.storeStoreFence();
            // The last flag word moves modifier's slot (bits 16–18) down to bits 10–12 and
            // height's slot (bits 10–12) up to bits 25–27. These are their positions as the fourth
            // and ninth arguments of TabIcon. 0xc30000 fills the slots of the literal true and
            // 0.0F arguments.
            ColorUtils.TabIcon(onClick, painter, variant, modifier, enabled, true, Float.NaN, 0.0F, height, insets,
                    false, Channels.rememberComposableLambda(1717400191, content, composer), composer,
                    dirty >> 6 & 0x1c00 | 0xc30000 | dirty << 15 & 0xe000000, 3504, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When endRestartGroup returns a scope, the updater keeps every argument plus the caller's
        // original changed value rather than dirty.
        if (scopeUpdate != null) {
            PageItemUpdater updater = new PageItemUpdater();
            updater.item = item;
            updater.showIcon = showIcon;
            updater.colors = colors;
            updater.height = height;
            updater.labelStyle = labelStyle;
            updater.modifier = modifier;
            updater.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.block = updater;
        }
    }

    public static final void TabRow(DialogButtonBarAction first, DialogButtonBarAction second, Modifier2 modifier,
            boolean showIcons, boolean useTabStyle, ColorSet primaryColors, ColorSet neutralColors,
            ColorSet recommendedColors, InteractionHolder labelStyle, ComposeScope composeScope, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startRestartGroup(-8200968);
        // Only first and second are compared here, and the constant fills the slots of the other
        // arguments. The body is therefore skipped only when both are unchanged, bit 0 is clear
        // and the caller's changed supplies bit 0x80.
        int dirty = changed | (composer.changed(first) ? 4 : 2) | (composer.changed(second) ? 32 : 16) | 0x12496c00;
        ColorSet primary;
        ColorSet neutral;
        ColorSet recommended;
        InteractionHolder style;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // With bit 0 of changed set and the defaults still valid, the colours and style passed
            // in are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                primary = primaryColors;
                neutral = neutralColors;
                recommended = recommendedColors;
                style = labelStyle;
            } else {
                // On the default path every styling argument is replaced. useTabStyle comes from
                // LocalTabStyle, the colour sets from the AppColorScheme behind
                // ThemeColors.colorMapper, and the style from the text-style locals, and showIcons
                // is forced to true.
                useTabStyle = (Boolean) composer.consume(PageLayoutKt.LocalTabStyle);
                LocalKey colorsKey;
                // The tab-style set takes its first entry from the dark/light choice below. The
                // plain set in the else branch uses foregroundColor for both its first and second
                // entries.
                if (useTabStyle) {
                    composer.startReplaceableGroup(498406636);
                    colorsKey = ThemeColors.colorMapper;
                    long baseColor;
                    if (((AppColorScheme) composer.consume(colorsKey)).isDark()) {
                        baseColor = 3746994885677285376L;
                    } else {
                        baseColor = -6413125873670553600L;
                    }
                    long foreground = ((AppColorScheme) composer.consume(colorsKey)).foregroundColor();
                    long disabledBackground = ((AppColorScheme) composer.consume(colorsKey)).disabledBackgroundColor();
                    long disabledForeground = ((AppColorScheme) composer.consume(colorsKey)).disabledForegroundColor();
                    // Each ColorSet is rebuilt only when one of its four colours changed or
                    // nothing is remembered yet, so an unchanged theme yields the stored instance.
                    boolean invalid = composer.changed(baseColor) | composer.changed(foreground)
                            | composer.changed(disabledBackground) | composer.changed(disabledForeground);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ColorSet created = new ColorSet(baseColor, foreground, disabledBackground, disabledForeground);
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }
                    primary = (ColorSet) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(498473844);
                    colorsKey = ThemeColors.colorMapper;
                    long foreground = ((AppColorScheme) composer.consume(colorsKey)).foregroundColor();
                    long foreground2 = ((AppColorScheme) composer.consume(colorsKey)).foregroundColor();
                    long disabledBackground = ((AppColorScheme) composer.consume(colorsKey)).disabledBackgroundColor();
                    long disabledForeground = ((AppColorScheme) composer.consume(colorsKey)).disabledForegroundColor();
                    boolean invalid = composer.changed(foreground) | composer.changed(foreground2)
                            | composer.changed(disabledBackground) | composer.changed(disabledForeground);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        ColorSet created = new ColorSet(foreground, foreground2, disabledBackground, disabledForeground);
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }
                    primary = (ColorSet) remembered;
                    composer.endGroup(false);
                }
                // The neutral set pairs foreground with outlineColor and with outlineColor passed
                // through withAlpha at 0.3.
                if (useTabStyle) {
                    composer.startReplaceableGroup(498581445);
                    long baseColor;
                    if (((AppColorScheme) composer.consume(colorsKey)).isDark()) {
                        baseColor = 3746994885677285376L;
                    } else {
                        baseColor = -6413125873670553600L;
                    }
                    long foreground = ((AppColorScheme) composer.consume(colorsKey)).foregroundColor();
                    long outline = ((AppColorScheme) composer.consume(colorsKey)).outlineColor();
                    long fadedOutline = Interpolation.withAlpha(((AppColorScheme) composer.consume(colorsKey)).outlineColor(), 0.3F);
                    boolean invalid = composer.changed(baseColor) | composer.changed(foreground)
                            | composer.changed(outline) | composer.changed(fadedOutline);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ColorSet(baseColor, foreground, outline, fadedOutline);
                        composer.updateRememberedValue(remembered);
                    }
                    neutral = (ColorSet) remembered;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(498655597);
                    long foreground = ((AppColorScheme) composer.consume(colorsKey)).foregroundColor();
                    long foreground2 = ((AppColorScheme) composer.consume(colorsKey)).foregroundColor();
                    long outline = ((AppColorScheme) composer.consume(colorsKey)).outlineColor();
                    long fadedOutline = Interpolation.withAlpha(((AppColorScheme) composer.consume(colorsKey)).outlineColor(), 0.3F);
                    boolean invalid = composer.changed(foreground) | composer.changed(foreground2)
                            | composer.changed(outline) | composer.changed(fadedOutline);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ColorSet(foreground, foreground2, outline, fadedOutline);
                        composer.updateRememberedValue(remembered);
                    }
                    neutral = (ColorSet) remembered;
                    composer.endGroup(false);
                }
                // The recommended set always uses the four accent colours, whatever useTabStyle
                // is.
                long accentContainer = ((AppColorScheme) composer.consume(colorsKey)).accentContainerColor();
                long accentContent = ((AppColorScheme) composer.consume(colorsKey)).accentContentColor();
                long accentDisabledContainer = ((AppColorScheme) composer.consume(colorsKey)).accentDisabledContainerColor();
                long accentDisabledContent = ((AppColorScheme) composer.consume(colorsKey)).accentDisabledContentColor();
                boolean invalid = composer.changed(accentContainer) | composer.changed(accentContent)
                        | composer.changed(accentDisabledContainer) | composer.changed(accentDisabledContent);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ColorSet(accentContainer, accentContent, accentDisabledContainer, accentDisabledContent);
                    composer.updateRememberedValue(remembered);
                }
                recommended = (ColorSet) remembered;
                style = (InteractionHolder) ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).labelStyle.getValue();
                showIcons = true;
            }
            composer.endDefaults();
            // The state is remembered with no key, so it is created once with null (no side
            // chosen) and then kept for this group.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 selection = (MutableState2) remembered;
            TabRowContent content = new TabRowContent();
            content.first = first;
            content.second = second;
            content.showIcons = showIcons;
            content.labelStyle = style;
            content.useTabStyle = useTabStyle;
            content.primaryColors = primary;
            content.neutralColors = neutral;
            content.recommendedColors = recommended;
            content.selection = selection;
            VarHandle.storeStoreFence();
            RowContainer.layout(modifier, null, Channels.rememberComposableLambda(-1263169054, content, composer), composer, 3078);
        } else {
            // When the body is skipped, the values passed in are carried into the ScopeUpdate
            // below unchanged.
            composer.skipToGroupEnd();
            primary = primaryColors;
            neutral = neutralColors;
            recommended = recommendedColors;
            style = labelStyle;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The state stores the resolved colours, style and flags rather than the raw
            // arguments, so a rerun reuses what was picked above.
            ButtonRowState state = new ButtonRowState((byte) 0);
            state.first = first;
            state.second = second;
            state.modifier = modifier;
            state.showIcons = showIcons;
            state.useTabStyle = useTabStyle;
            state.primaryColors = primary;
            state.neutralColors = neutral;
            state.recommendedColors = recommended;
            state.labelStyle = style;
            VarHandle.storeStoreFence();
            scopeUpdate.block = state;
        }
    }

    /**
     * Places the left and right actions in one row with equal weights. Through alignOffset, both
     * sides are drawn opaque until one is selected, then only that one; tapping an item selects its side.
     */
    public static final void CollapsibleRow(DialogButtonBarAction leftItem, DialogButtonBarAction rightItem,
            boolean showIcons, ColorSet primaryColors, ColorSet neutralColors, ColorSet recommendedColors,
            InteractionHolder labelStyle, MutableState2 selection, ComposeScope composeScope, int changed) {
        ColorSet neutral = neutralColors;
        ColorSet recommended = recommendedColors;
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startRestartGroup(1701472032);
        // Eight slots are filled here, and the third is computed for a literal null argument.
        // selection's slot is left to whatever the caller's changed holds.
        int dirty = changed | (composer.changed(leftItem) ? 4 : 2) | (composer.changed(rightItem) ? 32 : 16)
                | (composer.changed(null) ? 256 : 128) | (composer.changed(showIcons) ? 2048 : 1024)
                | (composer.changed(primaryColors) ? 16384 : 8192) | (composer.changed(neutralColors) ? 131072 : 65536)
                | (composer.changed(recommendedColors) ? 1048576 : 524288)
                | (composer.changed(labelStyle) ? 8388608 : 4194304);
        // The mask covers the slots up to labelStyle, so selection does not take part in the skip
        // test.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ValuePair[] pairs = new ValuePair[3];
            SegmentSide negative = SegmentSide.Negative;
            pairs[0] = new ValuePair(negative, leftItem);
            pairs[1] = null;
            SegmentSide positive = SegmentSide.Positive;
            pairs[2] = new ValuePair(positive, rightItem);
            // filterNotNull drops the empty middle entry, leaving left (Negative) and then right
            // (Positive).
            ArrayList list = ArrayUtils.filterNotNull(pairs);
            Modifier2 rowModifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                    SizeDefaults.defaultHeight, 0.0F, 2);
            VerticalAlignment alignment = LayoutConstants.rowAlignment;
            Brush policy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // The node is created while inserting and reused otherwise. The NodeUpdater calls then
            // apply the measure policy, locals, key hash, initializer and modifier to it in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutConstants.setMeasurePolicy, policy);
            NodeUpdater.set(composer, LayoutConstants.setLocalMap, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, LayoutConstants.setCompositeKeyHash, integer);
            NodeUpdater.apply(composer, LayoutConstants.nodeInitializer);
            NodeUpdater.set(composer, LayoutConstants.setModifier, materialized);
            composer.startReplaceableGroup(1481928464);
            int size = list.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = list.get(position);
                position++;
                int next = index + 1;
                // index is a counter separate from position and starts at 0, so it can turn
                // negative only by overflowing, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ValuePair pair = (ValuePair) element;
                SegmentSide side = (SegmentSide) pair.first;
                DialogButtonBarAction pairItem = (DialogButtonBarAction) pair.second;
                int isFirst = index == 0 ? 1 : 0;
                int isLast;
                if (index == list.size() - 1) {
                    isLast = 1;
                } else {
                    isLast = 0;
                }
                ColorSet itemColors;
                // Recommended actions take the recommended colours before side is considered.
                // Otherwise the Neutral side gets the neutral set and every other side the primary
                // set.
                if (pairItem.recommended) {
                    itemColors = recommended;
                } else if (side == SegmentSide.Neutral) {
                    itemColors = neutral;
                } else {
                    itemColors = primaryColors;
                }
                // Weight 1 on each item makes the items share the row equally. The first padding
                // value is 16 for the first item, and the third is 16 for the last item; both are
                // 4 otherwise. The flags move showIcons' slot (bits 10–12) to bits 4–6 and
                // labelStyle's slot (bits 22–24) to bits 13–15, which are PageItem's second and
                // fifth slots.
                PageItem(pairItem, showIcons, itemColors, SizeDefaults.defaultHeight, labelStyle,
                        PaddingModifiers.padding(alignOffset(new WeightModifier(1.0F, true), side, selection),
                                isFirst != 0 ? 16.0F : 4.0F, 4.0F, isLast != 0 ? 16.0F : 4.0F, 16.0F),
                        composer, dirty >> 6 & 0x70 | dirty >> 9 & 0xe000);
                index = next;
            }
            composer.endGroup(false);
            // The first endGroup matches the replaceable group opened before the loop, and this
            // one matches the reusable node group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            GetResponse response = new GetResponse((byte) 0);
            response.leftItem = leftItem;
            response.rightItem = rightItem;
            response.showIcons = showIcons;
            response.primaryColors = primaryColors;
            response.neutralColors = neutralColors;
            response.recommendedColors = recommendedColors;
            response.labelStyle = labelStyle;
            response.selection = selection;
            VarHandle.storeStoreFence();
            scopeUpdate.block = response;
        }
    }

    public static final void CollapsibleColumn(DialogButtonBarAction leftItem, DialogButtonBarAction rightItem,
            float availableWidth, boolean showIcons, ColorSet primaryColors, ColorSet neutralColors,
            ColorSet recommendedColors, InteractionHolder labelStyle, TextMeasureHelper textMeasurer,
            UnitDensity density, MutableState2 selection, ComposeScope composeScope, int flags) {
        ColorSet primary = primaryColors;
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startRestartGroup(-496097280);
        int dirty = flags | (composer.changed(leftItem) ? 4 : 2) | (composer.changed(rightItem) ? 32 : 16)
                | (composer.changed(null) ? 256 : 128) | (composer.changed(availableWidth) ? 2048 : 1024)
                | (composer.changed(showIcons) ? 16384 : 8192) | (composer.changed(primaryColors) ? 131072 : 65536)
                | (composer.changed(neutralColors) ? 1048576 : 524288)
                | (composer.changed(recommendedColors) ? 8388608 : 4194304)
                | (composer.changed(labelStyle) ? 67108864 : 33554432)
                | (composer.changed(textMeasurer) ? 536870912 : 268435456);
        int dirty1 = 0x30 | (composer.changed(density) ? 4 : 2);
        // The body is skipped only when every masked slot shows its unchanged bit, density reads
        // unchanged (dirty1 & 0x13 equals 18) and bit 0 of flags is clear. The 0x30 in dirty1
        // fills selection's slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The order is reversed from CollapsibleRow: after filterNotNull, right (Positive)
            // comes first and left (Negative) comes below it.
            ValuePair[] pairs = new ValuePair[3];
            pairs[0] = null;
            SegmentSide positive = SegmentSide.Positive;
            pairs[1] = new ValuePair(positive, rightItem);
            SegmentSide negative = SegmentSide.Negative;
            pairs[2] = new ValuePair(negative, leftItem);
            ArrayList list = ArrayUtils.filterNotNull(pairs);
            // Width left for the label text after horizontal padding and the icon
            float textWidth = availableWidth - 32.0F - 24.0F;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    LayoutConstants.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutConstants.setMeasurePolicy, policy);
            NodeUpdater.set(composer, LayoutConstants.setLocalMap, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, LayoutConstants.setCompositeKeyHash, integer);
            NodeUpdater.apply(composer, LayoutConstants.nodeInitializer);
            NodeUpdater.set(composer, LayoutConstants.setModifier, materialized);
            composer.startReplaceableGroup(-1916131969);
            int size = list.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = list.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ValuePair pair = (ValuePair) element;
                SegmentSide side = (SegmentSide) pair.first;
                DialogButtonBarAction pairItem = (DialogButtonBarAction) pair.second;
                int isLast = index == list.size() - 1 ? 1 : 0;
                // The fit result is remembered per item and recomputed when the label, textWidth,
                // labelStyle (slot value 67108864) or density (dirty1 value 4) changes.
                boolean invalid = composer.changed(pairItem.label) | composer.changed(textWidth)
                        | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    // The stored value is negated, so true means the label measures wider than
                    // textWidth. Example: availableWidth 200 leaves textWidth 144, and a label
                    // wider than 144 dp in pixels gives height 56 instead of 44.
                    remembered = !fitsWidth(CollectionUtils.listOf(pairItem.label), textWidth, labelStyle, textMeasurer, density);
                    composer.updateRememberedValue(remembered);
                }
                boolean needsMoreHeight = (Boolean) remembered;
                ColorSet itemColors = pairItem.recommended ? recommendedColors
                        : side == SegmentSide.Neutral ? neutralColors : primary;
                float itemHeight = needsMoreHeight ? 56.0F : 44.0F;
                // Stacked items fill the width and get a symmetric 16. The outer padding call uses
                // 4 as its second value and bottom as its fourth: 16 for the last item and 4 for
                // the others.
                Modifier2 selectable = alignOffset(SizeModifiers.fillMaxWidth(base, 1.0F), side, selection);
                float bottom = 16.0F;
                Modifier2 padded = PaddingModifiers.paddingSymmetric(selectable, 16.0F, 0.0F, 2);
                if (isLast == 0) {
                    bottom = 4.0F;
                }
                // The flags move showIcons' slot (bits 13–15) to bits 4–6 and labelStyle's slot
                // (bits 25–27) to bits 13–15 for PageItem.
                PageItem(pairItem, showIcons, itemColors, itemHeight, labelStyle,
                        PaddingModifiers.paddingWithDefaults(padded, 0.0F, 4.0F, 0.0F, bottom, 5), composer,
                        dirty >> 9 & 0x70 | dirty >> 12 & 0xe000);
                index = next;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SheetStateRenderer renderer = new SheetStateRenderer();
            renderer.leftItem = leftItem;
            renderer.rightItem = rightItem;
            renderer.availableWidth = availableWidth;
            renderer.showIcons = showIcons;
            renderer.primaryColors = primaryColors;
            renderer.neutralColors = neutralColors;
            renderer.recommendedColors = recommendedColors;
            renderer.labelStyle = labelStyle;
            renderer.textMeasurer = textMeasurer;
            renderer.density = density;
            renderer.selection = selection;
            VarHandle.storeStoreFence();
            scopeUpdate.block = renderer;
        }
    }

    // Fully visible while no side or this side is selected; input on it selects the side.
    public static final Modifier2 alignOffset(Modifier2 modifier, SegmentSide side, MutableState2 selection) {
        Object selected = selection.getValue();
        // Alpha is 0, not merely reduced, for the side that was not chosen. Example: selection
        // holding Negative leaves the Positive item at alpha 0.
        Modifier2 faded = DrawModifiers.alpha(modifier, selected == null || selected == side ? 1.0F : 0.0F);
        SelectOnTap onTap = new SelectOnTap((byte) 2);
        onTap.state = selection;
        onTap.side = side;
        VarHandle.storeStoreFence();
        // side and selection are passed as keys alongside the handler, which carries the same
        // state and side.
        return PointerModifiers.pointerInput(faded, side, selection, onTap);
    }

    // Returns false as soon as one of the texts is measured wider than the given width.
    public static final boolean fitsWidth(List list, float width, InteractionHolder style, TextMeasureHelper measurer,
            UnitDensity density) {
        // A width that rounds to zero or less, or an empty list, skips measuring and returns true.
        int maxWidth = density.roundToPx(width);
        if (maxWidth > 0 && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The measured width comes from the high 32 bits of the packed size. Example:
                // maxWidth 300 and a text 320 px wide returns false at once.
                if ((int) (TextMeasureHelper.measureDefault(measurer, (String) iterator.next(), style, 996).size >> 32) > maxWidth) {
                    return false;
                }
            }
        }
        return true;
    }

    // ContentLambda4 kind 19's confirm dialog buttons:
    /** A confirm dialog's dismiss and confirm buttons, laid out by TabRow (each ButtonSpec is its DialogButtonBarAction). */
    public static final void dialogButtons(ButtonSpec dismiss, ButtonSpec confirm, Modifier2 modifier, boolean showIcons,
            boolean useTabStyle, ColorSet primaryColors, ColorSet neutralColors, ColorSet recommendedColors,
            InteractionHolder labelStyle, ComposeScope composeScope, int changed) {
        // dismiss.action() becomes TabRow's first action and confirm.action() its second. Every
        // other argument and the changed flags pass through untouched.
        TabRow(dismiss.action(), confirm.action(), modifier, showIcons, useTabStyle, primaryColors, neutralColors,
                recommendedColors, labelStyle, composeScope, changed);
    }
}

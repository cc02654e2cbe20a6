/*
 * Two composable functions for a navigation bar: card lays out a full-width coloured row of set
 * height, optionally padded by system insets and followed by a thin divider, and chart draws one
 * selectable item whose icon, label and badge follow the current label mode. Both keep the same
 * composer protocol: open a restart group, fold per-argument change states into a dirty mask, skip
 * when nothing changed, emit a layout node with its measure policy, locals, key hash and modifier,
 * then close the group and register a lambda that calls the function again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public abstract class ComposeSections {
    /**
     * Static composition local holding the label mode; its fallback comes from DefaultValueLambda
     * variant 19, and chart reads it on every run.
     */
    public static final ProvidedLocal defaultStyle = CommonUtils.staticLocalOf(new DefaultValueLambda((byte) 19));

    public static final void card(Modifier2 modifier, long color, boolean showDivider, boolean applyInsets, float height, NavigationLabelMode style, ComposableLambda2 content, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(295880969);
        // Each argument owns a pair of bits in changed; when the caller left a pair at zero, the
        // composer compares the argument with the stored value and records 4 for changed or 2 for
        // unchanged. Slots this function does not compare are filled by the constant masks 0x30
        // and 0x36c00.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x180000 & changed) == 0) {
            // style is compared by ordinal, so the same enum constant counts as unchanged.
            dirtyAll |= composer.changedInt(style.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492492 is the pattern where every masked slot reports unchanged and bit 0 is clear;
        // only then is the body skipped, and a set bit 0 forces it to run.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means defaults were applied on an earlier pass
            // and the group is skipped; otherwise height, showDivider and applyInsets are reset to
            // 72, true and true whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                float spacing = NavItemDefaults.spacing;
                height = 72.0F;
                showDivider = true;
                applyInsets = true;
            }
            composer.endDefaults();
            Modifier fillWidth = SizeModifiers.fillWidth;
            Modifier2 background = BackgroundModifiers.background(modifier.then(fillWidth), color, Layouts.rectangleShape);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Layouts.rowArrangement, AlignmentDefaults.verticalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier2 materialized = ShapeUtils.materialize(composer, background);
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Placement.FACTORY);
            } else {
                composer.useNode();
            }
            Composables.set(composer, AlignmentDefaults.setMeasurePolicy, rowPolicy);
            Composables.set(composer, AlignmentDefaults.setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            Composables.set(composer, AlignmentDefaults.setKeyHash, keyHashValue);
            Composables.update(composer, AlignmentDefaults.keyHashUpdate);
            Composables.set(composer, AlignmentDefaults.setModifier, materialized);
            Modifier2 insetModifier = BaseModifier.INSTANCE;
            // Both branches open a replace group with its own key, so the slot table stays aligned
            // when applyInsets flips between runs.
            if (applyInsets) {
                composer.startReplaceGroup(-187041253);
                WeakHashMap insetsCache = InsetsHolder.viewInsets;
                // Three padding layers are stacked from system bar, display cutout and gesture
                // insets, each limited to the sides InsetSides.only selects.
                insetModifier = ComposeHelpers.insetsPadding(ComposeHelpers.insetsPadding(ComposeHelpers.insetsPadding(insetModifier, InsetSides.only(SystemInsets.current(composer).barsInsets, 48)), InsetSides.only(SystemInsets.current(composer).cutoutInsets, 9)), InsetSides.only(SystemInsets.current(composer).gestureInsets, 9));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-186670307);
                composer.end(false);
            }
            Modifier2 rowModifier = SizeModifiers.height(insetModifier, height).then(fillWidth);
            // The row's children come from a remembered composable lambda that captures style and
            // content; its key keeps the lambda's identity across recompositions.
            ComposeContentLambda2 rowContent = new ComposeContentLambda2((byte) 28);
            rowContent.field = style;
            rowContent.initialValue = content;
            VarHandle.storeStoreFence();
            Containers.container(rowModifier, null, Channels.rememberComposableLambda(-778752189, rowContent, composer), composer, 3072);
            if (showDivider) {
                composer.startReplaceGroup(-183760244);
                long dividerColor = ((ColorScheme) composer.consume(ThemeColors2.colorMapper)).dividerColor();
                Modifier2 dividerModifier = SizeModifiers.height(fillWidth, 0.33F);
                // The remembered draw lambda is rebuilt only when the thickness or the divider
                // colour changes, or when nothing is stored yet; otherwise the stored one is
                // reused.
                boolean invalid = composer.changedFloat(0.33F) | composer.changedLong(dividerColor);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Remembered.EMPTY) {
                    LongStateHolder drawer = new LongStateHolder((byte) 5);
                    remembered = drawer;
                    drawer.value = dividerColor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                ShapeUtils.canvas(0, composer, (Function1) remembered, dividerModifier);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-183720843);
                composer.end(false);
            }
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null update means this scope may be recomposed later; the restart lambda replays
        // the call with the arguments as they stand after defaults, including any reset height.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SliderLambda restart = new SliderLambda();
            restart.modifier = modifier;
            restart.color = color;
            restart.showDivider = showDivider;
            restart.applyInsets = applyInsets;
            restart.height = height;
            restart.style = style;
            restart.content = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /**
     * Emits one navigation item; colors is the caller's modifier, animation the caller's
     * ItemColors and mode the badge value.
     */
    public static final void chart(boolean selected, ActionHandler chart, ShapeType shape, String clean, Modifier2 colors, boolean enabled, Integer mode, ItemColors animation, ComposeScope scope, int frame) {
        Integer badge = mode;
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1616365102);
        // Every argument slot is compared unconditionally here; 0x36000 and 0x400000 fill the
        // slots of the defaulted arguments.
        int dirty = frame | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(chart) ? 32 : 16) | (composer.changed(shape) ? 256 : 128) | (composer.changed(clean) ? 2048 : 1024)
                | 0x36000 | (composer.changed(mode) ? 1048576 : 524288) | 0x400000;
        ItemColors itemColors;
        Modifier2 modifier;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Object empty = Remembered.EMPTY;
            int dirtyAfterDefaults;
            if ((frame & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                itemColors = animation;
                // 0xfe3fffff clears bits 22 to 24, the slot set to 0x400000 on entry, so later
                // flag arithmetic no longer carries it.
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                modifier = colors;
            } else {
                float spacing = NavItemDefaults.spacing;
                LocalKey colorKey = ThemeColors2.colorMapper;
                long accent = ((ColorScheme) composer.consume(colorKey)).accentColor();
                long muted = ((ColorScheme) composer.consume(colorKey)).mutedColor();
                long pressedAccent = ((ColorScheme) composer.consume(colorKey)).accentColor();
                long disabled = ((ColorScheme) composer.consume(colorKey)).disabledColor();
                // The remembered ItemColors is rebuilt only when one of the four scheme colours
                // differs from the last run; the accent colour fills both the selected and the
                // pressed slot.
                boolean invalid = composer.changedLong(accent) | composer.changedLong(muted) | composer.changedLong(pressedAccent) | composer.changedLong(disabled);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    ItemColors created = new ItemColors();
                    remembered = created;
                    created.selectedColor = accent;
                    created.unselectedColor = muted;
                    created.pressedColor = pressedAccent;
                    created.disabledColor = disabled;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                itemColors = (ItemColors) remembered;
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                // In the defaults branch enabled becomes true and the modifier becomes the base
                // modifier, overriding the caller's values.
                enabled = true;
                modifier = baseModifier;
            }
            composer.endDefaults();
            Object interactionValue = composer.rememberedValue();
            // The interaction source is created once for this call site and kept afterwards; it
            // feeds both the press state and the selectable modifier.
            if (interactionValue == empty) {
                interactionValue = InteractionSources.create();
                composer.updateRememberedValue(interactionValue);
            }
            ClipHolder interactions = (ClipHolder) interactionValue;
            boolean pressed = (Boolean) PressState.collectPressed(interactions, composer, 6).getValue();
            long color;
            // Colour precedence is disabled, then pressed, then selected, then unselected; an
            // enabled, pressed, unselected item therefore uses pressedColor.
            if (!enabled) {
                color = itemColors.disabledColor;
            } else if (pressed) {
                color = itemColors.pressedColor;
            } else if (selected) {
                color = itemColors.selectedColor;
            } else {
                color = itemColors.unselectedColor;
            }
            // The badge is hidden while the item is disabled.
            if (!enabled) {
                badge = null;
            }
            FontWeight weight = FontWeight.Companion.getMedium();
            NavigationLabelMode labelMode = (NavigationLabelMode) composer.consume(ComposeSections.defaultStyle);
            UnitDensity density = UnitDensity.of((Density) composer.consume(UiLocals.density));
            float itemSpacing = NavItemDefaults.spacing;
            // Converts 10 through the local density into the text unit used for the small label.
            long fontSize = density.toTextUnit(10.0F);
            Modifier2 widthModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            // Shifting right by 9 moves the label's change slot at bits 10-11 down to bits 1-2,
            // slot 0 of Texts.text, whose first argument is that label.
            int labelFlags = dirtyAfterDefaults >> 9;
            Modifier2 itemModifier = PaddingKt.wrapContent(PaddingKt.paddingSymmetric(Selectables.selectable(ItemIndication.indication(widthModifier, interactions, enabled, 8.0F, 4.0F, composer, 28080, 0), selected, interactions, null, enabled, RoleValues.from(4), chart), 0.0F,
                    12.0F, 1), null, 3);
            HorizontalAlignment alignment = AlignmentDefaults.horizontalAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Layouts.columnArrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier2 materialized = ShapeUtils.materialize(composer, itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Placement.FACTORY);
            } else {
                composer.useNode();
            }
            Composables.set(composer, AlignmentDefaults.setMeasurePolicy, columnPolicy);
            Composables.set(composer, AlignmentDefaults.setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            Composables.set(composer, AlignmentDefaults.setKeyHash, keyHashValue);
            Composables.update(composer, AlignmentDefaults.keyHashUpdate);
            Composables.set(composer, AlignmentDefaults.setModifier, materialized);
            // Label mode by ordinal: 0 shows icon, spacer and small label; 2 shows only a padded
            // label; 3 shows the icon and adds the label only while selected; any other ordinal
            // shows the icon alone.
            int ordinal = labelMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(1590236472);
                        // The flags forward change slots: shape at bits 7-8 shifted right by 6
                        // lands in slot 0, and the label at bits 10-11 shifted right by 3 lands in
                        // bits 7-8, slot 2, matching badgedIcon's first and third arguments.
                        BadgedIcons.badgedIcon(shape, color, clean, badge, null, composer, dirtyAfterDefaults >> 6 & 0xe | dirtyAfterDefaults >> 3 & 0x380, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1589001711);
                        BadgedIcons.badgedIcon(shape, color, clean, badge, null, composer, dirtyAfterDefaults >> 6 & 0xe | dirtyAfterDefaults >> 3 & 0x380, 16);
                        // Separate replace groups for the selected and unselected branches keep
                        // the slot table stable when selection toggles.
                        if (selected) {
                            composer.startReplaceGroup(1589127168);
                            LayoutHelpers.spacer(composer, SizeModifiers.sizedHeight(baseModifier, 2.0F));
                            Texts.text(clean, null, color, fontSize, weight, null, 0L, null, TextAligns.of(3), 0L, 2, false, 2, 0, null, null, composer,
                                    labelFlags & 0xe | 0x180000, 24960, 240554);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1589628810);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1589727297);
                    Texts.text(clean, PaddingKt.paddingSymmetric(baseModifier, 0.0F, NavItemDefaults.spacing, 1), color, NavItemDefaults.labelFontSize, weight, null, 0L, null, TextAligns.of(3), 0L, 2, false, 2, 0, null,
                            null, composer, labelFlags & 0xe | 0x186030, 24960, 240552);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1588362057);
                BadgedIcons.badgedIcon(shape, color, clean, badge, null, composer, dirtyAfterDefaults >> 6 & 0xe | dirtyAfterDefaults >> 3 & 0x380, 16);
                LayoutHelpers.spacer(composer, SizeModifiers.sizedHeight(baseModifier, 2.0F));
                Texts.text(clean, null, color, fontSize, weight, null, 0L, null, TextAligns.of(3), 0L, 2, false, 2, 0, null, null, composer,
                        labelFlags & 0xe | 0x180000, 24960, 240554);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier = colors;
            itemColors = animation;
        }
        // The restart lambda gets mode rather than the nulled badge, so a replay works out the
        // hidden badge from enabled again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ItemRestartLambda restart = new ItemRestartLambda((byte) 1);
            restart.selected = selected;
            restart.onClick = chart;
            restart.icon = shape;
            restart.label = clean;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.badge = mode;
            restart.colors = itemColors;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }
}

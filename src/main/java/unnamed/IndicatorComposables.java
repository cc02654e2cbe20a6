/*
 * Holds two composables plus shared easing curves and motion-spec locals. drawIndicator resolves
 * default colors from the color scheme and remembers them as an IndicatorColors. It wraps the
 * callbacks in updated-state holders and derives an optional FadeStyle from its state fraction,
 * then gathers all of this into a remembered DecorationBox that it hands to a basic text field,
 * followed by a focus effect. drawSelector keeps current and previous indices and two animatables,
 * which keyed effects update, and draws the outgoing and incoming items inside one layout node.
 * Both register a restart block holding their arguments so the composer can call them again.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Only static members live here; being abstract, the class itself cannot be instantiated.
 */
public abstract class IndicatorComposables {

    public static final Easing2 easingStandard = new Easing2(0.3F, 0.0F, 0.2F, 1.0F);

    public static final Easing2 easingEmphasized = new Easing2(0.33F, 0.0F, 0.67F, 1.0F);

    // The two easings under the names OffsetAnimation reads: its slide (translation) eases by the first,
    // easingStandard, and its fade by the second, easingEmphasized (the order the two are declared in).
    public static final Easing2 lightColor = easingStandard;

    public static final Easing2 darkColor = easingEmphasized;

    /**
     * Read by drawIndicator as the Function2 that becomes the decoration's content.
     */
    public static final MotionSpec contentLocal;

    public static final MotionSpec contentAlphaLocal;

    static {
        TaggedAction firstAction = new TaggedAction((byte) 10);
        new MotionSpec(firstAction);
        TaggedAction contentAction = new TaggedAction((byte) 11);
        // Assigned during class initialization, so it is set before drawIndicator first consumes
        // it.
        contentLocal = new MotionSpec(contentAction);
        TaggedFactory alphaFactory = new TaggedFactory((byte) 13);
        contentAlphaLocal = new MotionSpec(alphaFactory);
        TaggedAction lastAction = new TaggedAction((byte) 8);
        new MotionSpec(lastAction);
        Easing2 defaultEasing = EasingDefaults.defaultEasing;
    }

    /**
     * Draws label inside a basic text field. sections must be a Composer. durationMillis is used
     * as the caller's per-argument change mask and subtitle as the default mask, of which only bit
     * 0x80 is tested. onClick becomes the field's value-change callback, onLongClick goes to the
     * action config, and onZoomClick goes to an event modifier. title ends up as the box's line
     * limit, and state drives the fade.
     */
    public static final void drawIndicator(final String label, final Function1 onClick, final Function1 onLongClick, final Function1 onZoomClick, final Modifier2 modifier, final String fallbackText, boolean selected, boolean enabled, final IndicatorColors style, float state, final Function2 custom_content_, final List footer, int title, final ComposeScope sections, final int durationMillis, final int subtitle) {
        Composer composer = (Composer) sections;
        composer.startRestartGroup(592667567);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each check below asks the composer only when the caller left that argument's bits at
        // zero; otherwise the caller's bits are kept. The two constants record changed or
        // unchanged in that argument's slot, e.g. 4 or 2 for label.
        if ((durationMillis & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | durationMillis;
        } else {
            dirty = durationMillis;
        }
        if ((durationMillis & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((durationMillis & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((durationMillis & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((durationMillis & 0x6000) == 0) {
            dirty |= composer.changedInstance(onZoomClick) ? 16384 : 8192;
        }
        if ((0x30000 & durationMillis) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & durationMillis) == 0) {
            dirty |= composer.changed(fallbackText) ? 1048576 : 524288;
        }
        // Bit 0x80 of subtitle means selected was not supplied. Its slot is then filled with
        // 0xc00000 without a comparison, and selected becomes true when defaults are resolved.
        int selectedDefault = subtitle & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & durationMillis) == 0) {
            dirty |= composer.changed(selected) ? 8388608 : 4194304;
        }
        int dirtyAll;
        // Later slots are forced (0x2000000 when the caller left them at zero, and 0x30000000
        // unconditionally), and shouldRun is false only when the masked bits equal the fixed
        // pattern.
        boolean shouldRun = ((dirtyAll = ((durationMillis & 0x6000000) == 0 ? dirty | 0x2000000 : dirty) | 0x30000000) & 0x12492493) != 306783378;
        IndicatorColors resolvedStyle;
        List resolvedFooter;
        // When the composer declines, the else branch skips the whole group and reuses the
        // caller's style and footer for the restart block.
        if (composer.shouldExecute(dirtyAll & 1, shouldRun)) {
            composer.startDefaults();
            Object empty = ComposerCompanion.empty;
            List footerValue;
            int dirtyResolved;
            // With bit 1 set and valid defaults, the caller's style and footer stand. Otherwise
            // enabled, style, footer, title and state are all replaced, whatever the caller
            // passed.
            if ((durationMillis & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & 0xf1ffffff;
                resolvedStyle = style;
                footerValue = footer;
            } else {
                if (selectedDefault != 0) {
                    selected = true;
                }
                // enabled always comes from the composition local in this branch, never from the
                // argument.
                enabled = (Boolean) composer.consume(EnabledLocalHolder.localEnabled);
                dirtyResolved = dirtyAll & 0xf1ffffff;
                float swipeThreshold = IndicatorDimens.STROKE_WIDTH;
                MotionSpec colorLocal = ThemeColors2.colorMapper;
                // Eight colors are read, but contentColor and secondaryContentColor are each read
                // more than once. Selected text and icon therefore share one color, while
                // unselected text, unselected icon and placeholder share another.
                long accent = ((ColorScheme) composer.consume(colorLocal)).primaryColor();
                long selectedText = ((ColorScheme) composer.consume(colorLocal)).contentColor();
                long unselectedText = ((ColorScheme) composer.consume(colorLocal)).secondaryContentColor();
                long selectedIcon = ((ColorScheme) composer.consume(colorLocal)).contentColor();
                long unselectedIcon = ((ColorScheme) composer.consume(colorLocal)).secondaryContentColor();
                long container = ((ColorScheme) composer.consume(colorLocal)).containerColor();
                long outline = ((ColorScheme) composer.consume(colorLocal)).outlineColor();
                long placeholderColor = ((ColorScheme) composer.consume(colorLocal)).secondaryContentColor();
                // The non-short-circuit | makes all eight changed calls run on every pass, keeping
                // the number of composer calls the same whether or not an early color differs.
                boolean colorsChanged = composer.changed(accent) | composer.changed(selectedText) | composer.changed(unselectedText) | composer.changed(selectedIcon) | composer.changed(unselectedIcon) | composer.changed(container) | composer.changed(outline) | composer.changed(placeholderColor);
                Object rememberedColors = composer.rememberedValue();
                // A new IndicatorColors is built on first composition or when any of the eight
                // colors differs; otherwise the remembered instance is reused.
                if (colorsChanged || rememberedColors == empty) {
                    IndicatorColors colors = new IndicatorColors();
                    rememberedColors = colors;
                    colors.accentColor = accent;
                    colors.selectedTextColor = selectedText;
                    colors.unselectedTextColor = unselectedText;
                    colors.selectedIconColor = selectedIcon;
                    colors.unselectedIconColor = unselectedIcon;
                    colors.containerColor = container;
                    colors.outlineColor = outline;
                    colors.placeholderColor = placeholderColor;
                    // The fence keeps the field stores from being reordered past the store that
                    // publishes the object to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedColors);
                }
                resolvedStyle = (IndicatorColors) rememberedColors;
                // The defaults are an empty footer, no line limit (Integer.MAX_VALUE), and state
                // 1.0, which later means no fade style.
                footerValue = CollectionsKt.emptyList();
                title = Integer.MAX_VALUE;
                state = 1.0F;
            }
            composer.endDefaults();
            // The holders let the remembered lambdas below reach the latest callbacks without
            // being rebuilt when the caller passes new lambda instances.
            StateHolder onClickState = StateHelpers.rememberUpdatedState(onClick, composer);
            StateHolder onLongClickState = StateHelpers.rememberUpdatedState(onLongClick, composer);
            StateHolder onZoomClickState = StateHelpers.rememberUpdatedState(onZoomClick, composer);
            composer.startReplaceGroup(-450007668);
            // Remembered values are matched by their position in the group, so reordering, adding
            // or removing these remember blocks changes which stored object each one gets back.
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = InteractionSources.create();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionSource interactionSource = (InteractionSource) interactionValue;
            composer.end(false);
            SizeSpec sizeSpec;
            // Wide screens remember one FixedSizeSpec; other screens use the shared
            // DefaultSizeSpec. Each branch opens its own keyed replace group, so switching width
            // swaps groups instead of misreading a slot.
            if (ScreenInfo.isWide(composer)) {
                composer.startReplaceGroup(-449784716);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = new FixedSizeSpec(72.0F, 1.0F);
                    composer.updateRememberedValue(sizeValue);
                }
                sizeSpec = (FixedSizeSpec) sizeValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-449686632);
                composer.end(false);
                sizeSpec = DefaultSizeSpec.INSTANCE;
            }
            // Neither override is supported: if either local holds a value, Failures.notSupported
            // is called and nothing below runs.
            if (composer.consume(OverrideLocals.localTextOverride) != null) {
                Failures.notSupported();
                return;
            }
            if (composer.consume(OverrideLocals.localChipOverride) != null) {
                Failures.notSupported();
                return;
            }
            // This false-initialized state goes to the DecorationBox as its focusedState.
            Object focusedStateValue = composer.rememberedValue();
            if (focusedStateValue == empty) {
                focusedStateValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedStateValue);
            }
            StateHolder focusedState = (StateHolder) focusedStateValue;
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == empty) {
                // The one-element array is a mutable cell that survives recomposition and is
                // shared by reference with both DecorationContent and DecorationBox.
                layoutValue = new TextLayout[1];
                composer.updateRememberedValue(layoutValue);
            }
            TextLayout[] layoutRef = (TextLayout[]) layoutValue;
            Object firstIndexValue = composer.rememberedValue();
            if (firstIndexValue == empty) {
                firstIndexValue = new int[1];
                composer.updateRememberedValue(firstIndexValue);
            }
            int[] firstIndexHolder = (int[]) firstIndexValue;
            Object secondIndexValue = composer.rememberedValue();
            if (secondIndexValue == empty) {
                secondIndexValue = new int[1];
                composer.updateRememberedValue(secondIndexValue);
            }
            int[] secondIndexHolder = (int[]) secondIndexValue;
            // This second interaction source belongs to the decoration only; focus is collected
            // from the field's own source.
            Object decorationInteractionValue = composer.rememberedValue();
            if (decorationInteractionValue == empty) {
                decorationInteractionValue = InteractionSources.create();
                composer.updateRememberedValue(decorationInteractionValue);
            }
            InteractionSource decorationInteraction = (InteractionSource) decorationInteractionValue;
            MotionSpec themeColors = ThemeColors2.colorMapper;
            long borderColor = ((ColorScheme) composer.consume(themeColors)).borderColor();
            boolean borderChanged = composer.changed(borderColor);
            Object strokeValue = composer.rememberedValue();
            if (borderChanged || strokeValue == empty) {
                float strokeSize = IndicatorDimens.STROKE_SIZE;
                // The stroke is half of STROKE_SIZE wide and is rebuilt only when the border color
                // changes.
                strokeValue = new ColoredStroke(borderColor, strokeSize / 2.0F);
                composer.updateRememberedValue(strokeValue);
            }
            ColoredStroke stroke = (ColoredStroke) strokeValue;
            Function2 contentLocalValue = (Function2) composer.consume(IndicatorComposables.contentLocal);
            Function2 labelContent;
            // Without custom content, a remembered LabelContent draws the label from selected and
            // the resolved colors; otherwise the caller's lambda is used as given. Distinct
            // replace-group keys keep the two branches in separate groups.
            if (custom_content_ == null) {
                composer.startReplaceGroup(-1677033839);
                LabelContent labelLambda = new LabelContent((byte) 5);
                labelLambda.selected = selected;
                labelLambda.colors = resolvedStyle;
                VarHandle.storeStoreFence();
                labelContent = ComposableLambdas.remember(-1987527008, labelLambda, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1677034304);
                composer.end(false);
                labelContent = custom_content_;
            }
            // A new DecorationContent carrying label, colors, layout cell, stroke, selection,
            // click state and content is built on each run and passed to
            // ComposableLambdas.remember under a fixed key.
            DecorationContent decorationContent = new DecorationContent((byte) 2);
            decorationContent.label = label;
            decorationContent.colors = resolvedStyle;
            decorationContent.layoutRef = layoutRef;
            decorationContent.interactionSource = decorationInteraction;
            decorationContent.stroke = stroke;
            decorationContent.selected = selected;
            decorationContent.onClickState = onClickState;
            decorationContent.content = contentLocalValue;
            VarHandle.storeStoreFence();
            ld0 decoration = ComposableLambdas.remember(-1428223257, decorationContent, composer);
            // focused comes from the same interaction source that the text field receives below,
            // so focus changes in the field reach the focus effect.
            boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, composer, 0).getValue();
            Object focusHandleValue = composer.rememberedValue();
            if (focusHandleValue == empty) {
                // This single remembered handle is shared by the focus-requester modifier, the
                // FocusForwarder and the FocusEffect.
                focusHandleValue = new FocusHandle();
                composer.updateRememberedValue(focusHandleValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusHandleValue;
            androidx.compose.ui.focus.FocusManager focusController = composer.consume(CompositionLocals.localFocus);
            long contentColor = ((ColorValue) composer.consume(ContentColorLocal.localContentColor)).value;
            // The style is the body style with the font size replaced first, then a second copy
            // with the color set to the current content color.
            InteractionHolder textStyle = InteractionHolder.copyWith(InteractionHolder.copyWith(((Typography) composer.consume(TypographyLocal.localTypography)).bodyStyle(), 0L, IndicatorDimens.FONT_SIZE, null, null, 0L, 0L, null, null, 16777213), contentColor, 0L,
                    null, null, 0L, 0L, null, null, 16777214);
            long cursorColor = ((ColorScheme) composer.consume(themeColors)).cursorColor();
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            long fadeStartColor = ((ColorScheme) composer.consume(themeColors)).backgroundColor();
            FadeStyle fadeStyle;
            // A state of 1.0 or more means no fade style at all, and each branch keeps its own
            // replace group.
            if (state >= 1.0F) {
                composer.startReplaceGroup(-442723009);
                composer.end(false);
                fadeStyle = null;
            } else {
                composer.startReplaceGroup(-442688971);
                // The fade is recomputed only when the accent color, the background start color or
                // state changes.
                boolean fadeChanged = composer.changed(resolvedStyle.accentColor) | composer.changed(fadeStartColor) | composer.changed(state);
                Object fadeValue = composer.rememberedValue();
                if (fadeChanged || fadeValue == empty) {
                    long accentValue = resolvedStyle.accentColor;
                    float growDistance = IndicatorDimens.GROW_DISTANCE;
                    float strokeWidth = IndicatorDimens.STROKE_WIDTH;
                    // As an example, progress 0.15 gives colorFraction 0.5, a scale of 1 dp,
                    // fadeIn 0, an outline of half strokeWidth and a blur of 22.1. Progress 0.5
                    // gives colorFraction 1, fadeIn 0, an outline of 0 and a blur of 13.
                    float progress = Ranges.clamp(state, 0.0F, 1.0F);
                    float colorFraction = Ranges.clamp(progress / 0.3F, 0.0F, 1.0F);
                    // Since 0.42857146 is 0.3/0.7, this equals growDistance*(progress-0.3)/0.7
                    // floored at 1 dp. It stays at 1 dp until progress passes 0.3 and reaches
                    // growDistance at 1.0.
                    float scale = ((Dp) DpMath.max(Dp.of(1.0F), Dp.of(growDistance * (progress / 0.7F - 0.42857146F)))).value;
                    // fadeIn stays 0 until progress 0.75, then rises linearly to 1 at progress
                    // 1.0.
                    float fadeIn = Ranges.clamp((progress - 0.75F) / 0.25F, 0.0F, 1.0F);
                    // The outline shrinks linearly from strokeWidth at progress 0 to zero at
                    // progress 0.3 and stays zero beyond that.
                    float outlineWidth = (1.0F - Ranges.clamp(Ranges.clamp(progress, 0.0F, 1.0F) / 0.3F, 0.0F, 1.0F)) * strokeWidth;
                    long tint = ColorMath.lerp(fadeStartColor, accentValue, colorFraction);
                    // Blur falls linearly from 26 dp at progress 0 to 0 at progress 1.
                    float blur = ((Dp) DpMath.max(Dp.of(0.0F), Dp.of((1.0F - progress) * 26.0F))).value;
                    FadeStyle newStyle = new FadeStyle();
                    newStyle.scale = scale;
                    newStyle.fadeIn = fadeIn;
                    newStyle.outlineWidth = outlineWidth;
                    newStyle.tint = tint;
                    newStyle.blur = blur;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(newStyle);
                    fadeValue = newStyle;
                }
                fadeStyle = (FadeStyle) fadeValue;
                composer.end(false);
            }
            boolean showPlaceholder;
            // The placeholder shows only when the field is enabled and no fade is active, that is,
            // when state is at least 1.0.
            if (enabled && fadeStyle == null) {
                showPlaceholder = true;
            } else {
                showPlaceholder = false;
            }
            long accentColor = resolvedStyle.accentColor;
            boolean placeholderChanged = composer.changed(null) | composer.changed(showPlaceholder);
            boolean sideEffectChanged = composer.changed(accentColor) | placeholderChanged | composer.changed(null);
            Object effectValue = composer.rememberedValue();
            // A fresh TaggedAction is remembered when the accent color or showPlaceholder changes,
            // and it is then passed to Effects.sideEffect.
            if (sideEffectChanged || effectValue == empty) {
                effectValue = new TaggedAction((byte) 9);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effectValue);
            }
            Effects.sideEffect((Function0) effectValue, composer);
            // fallbackText is shown only for an empty label; for example, "" yields fallbackText,
            // while "abc" yields "".
            String placeholder = label.length() == 0 ? fallbackText : "";
            // Text color follows selected, using the colors that were resolved above.
            long textColor = selected ? resolvedStyle.selectedTextColor : resolvedStyle.unselectedTextColor;
            composer.startReplaceGroup(-441314245);
            composer.end(false);
            // The value-change callback is the onClick read from its holder during this
            // composition.
            Function1 currentOnClick = (Function1) onClickState.getValue();
            // The caller's modifier comes first, followed by the focus requester bound to the
            // shared handle.
            Modifier2 focusModifier = FocusModifiers.focusRequester(modifier.then(EmptyModifier.INSTANCE), focusHandle);
            boolean zoomChanged = composer.changed(onZoomClickState);
            Object forwarderValue = composer.rememberedValue();
            // The holder is itself remembered, so the forwarder normally survives and reads the
            // current onZoomClick through it.
            if (zoomChanged || forwarderValue == empty) {
                ClickForwarder forwarder = new ClickForwarder((byte) 28);
                forwarderValue = forwarder;
                forwarder.state = onZoomClickState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(forwarderValue);
            }
            Modifier2 eventModifier = EventModifiers.onEvent(focusModifier, (Function1) forwarderValue);
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda is remembered once, bound to the same focus handle.
            if (semanticsValue == empty) {
                FocusForwarder focusForwarder = new FocusForwarder((byte) 1);
                semanticsValue = focusForwarder;
                focusForwarder.focusHandle = focusHandle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier2 fieldModifier = SemanticsModifiers.semantics(eventModifier, false, (Function1) semanticsValue);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
            boolean longClickChanged = composer.changed(onLongClickState);
            // labelDirty is the label's slot: it is 4 when the composer reported label as changed,
            // so a new label rebuilds the forwarder with the new text.
            int labelDirty = dirtyResolved & 0xe;
            boolean valueChangeChanged = longClickChanged | labelDirty == 4;
            Object valueChangeValue = composer.rememberedValue();
            if (valueChangeChanged || valueChangeValue == empty) {
                ValueChangeForwarder valueForwarder = new ValueChangeForwarder((byte) 1);
                valueChangeValue = valueForwarder;
                valueForwarder.text = label;
                valueForwarder.state = onLongClickState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueChangeValue);
            }
            Function1 onValueChange = (Function1) valueChangeValue;
            // The action config carries onValueChange, which holds the current label and the
            // onLongClick holder.
            ActionConfig actionConfig = new ActionConfig(47, onValueChange);
            // The box bundles fade, progress, placeholder, colors, size, focus state, label
            // content, decoration, footer, text and line limit. It is handed to the text field as
            // a remembered composable lambda.
            DecorationBox box = new DecorationBox();
            box.fadeStyle = fadeStyle;
            box.progress = state;
            box.showPlaceholder = showPlaceholder;
            box.layoutRef = layoutRef;
            InteractionSource boxInteraction = box.interactionSource = interactionSource;
            selected = box.selected = selected;
            box.colors = resolvedStyle;
            box.sizeSpec = sizeSpec;
            box.focusedState = focusedState;
            box.labelContent = labelContent;
            box.decoration = decoration;
            resolvedFooter = box.footer = footerValue;
            box.placeholder = placeholder;
            box.textColor = textColor;
            box.text = label;
            title = box.maxLines = title;
            VarHandle.storeStoreFence();
            // label is the field's value and onClick its change callback. The interaction source
            // is shared with the focus collection above, and the last three ints are composer
            // flags derived from labelDirty.
            TextFields.basicTextField(label, currentOnClick, fieldModifier, selected, false, textStyle, keyboardConfig, actionConfig, true, 0, 0, null, null, boxInteraction, cursorBrush, ComposableLambdas.remember(-1865115988, box, composer), composer,
                    labelDirty | 0x6180000, 196608, 7696);
            Object focusFlagValue = composer.rememberedValue();
            if (focusFlagValue == empty) {
                // This one-element flag is shared with FocusEffect and starts out false.
                focusFlagValue = new boolean[]{false};
                composer.updateRememberedValue(focusFlagValue);
            }
            boolean[] focusRequested = (boolean[]) focusFlagValue;
            Boolean effectKey = Boolean.FALSE;
            // This compares the fourth argument slot (0x1c00) against its changed value, 2048.
            boolean enabledDirty = (dirtyResolved & 0x1c00) == 2048;
            // FocusEffect is rebuilt when the flag array, the label, the click holder, focused or
            // the focus manager changes, and it is launched under the constant key Boolean.FALSE.
            boolean focusEffectChanged = composer.changedInstance(focusRequested) | enabledDirty | labelDirty == 4 | composer.changed(onClickState) | composer.changed(focused) | composer.changedInstance(focusController);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectChanged || focusEffectValue == empty) {
                FocusEffect focusEffect = new FocusEffect(focusHandle, focusRequested, label, focused, focusController, onClickState, null);
                composer.updateRememberedValue(focusEffect);
                focusEffectValue = focusEffect;
            }
            Effects.launchEffect(composer, (Function2) focusEffectValue, effectKey);
        } else {
            composer.skipToGroupEnd();
            resolvedStyle = style;
            resolvedFooter = footer;
        }
        // Re-invokes this composable with the same arguments when it is recomposed.
        RestartScope restartScope = composer.endRestartGroup();
        // When the body ran, selected, enabled, state, title, style and footer hold resolved
        // values, and those values are what the restart block receives; the two masks pass through
        // unchanged.
        if (restartScope != null) {
            IndicatorFieldRestart restart = new IndicatorFieldRestart();
            restart.label = label;
            restart.onClick = onClick;
            restart.onLongClick = onLongClick;
            restart.onZoomClick = onZoomClick;
            restart.modifier = modifier;
            restart.fallbackText = fallbackText;
            restart.selected = selected;
            restart.enabled = enabled;
            restart.style = resolvedStyle;
            restart.state = state;
            restart.customContent = custom_content_;
            restart.footer = resolvedFooter;
            restart.title = title;
            restart.durationMillis = durationMillis;
            restart.subtitle = subtitle;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Shows items at the current index and, when buffer is true, the previous item as well, each
     * moved by its own animatable. focusRequester and onExpandedChange are passed straight to
     * Texts.text.
     */
    public static final void drawSelector(final List items, final boolean buffer, final boolean pagerState, final int shadowElevation, final InteractionHolder onExpandedChange, final long focusRequester, final Modifier2 modifier, final ComposeScope $composer, final int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1202844754);
        // Unlike drawIndicator, every argument is compared unconditionally, and the results are
        // ORed on top of $changed.
        int dirty = $changed | (composer.changed(items) ? 4 : 2) | (composer.changed(buffer) ? 32 : 16) | (composer.changed(pagerState) ? 256 : 128) | (composer.changed(shadowElevation) ? 2048 : 1024)
                | (composer.changed(onExpandedChange) ? 16384 : 8192) | (composer.changed(focusRequester) ? 131072 : 65536) | (composer.changedInstance(null) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // When items changed (slot value 4), the current index resets to 0, the previous index
            // to -1, generation to {0} and expanded to false.
            int itemsDirty = dirty & 0xe;
            int itemsChanged = itemsDirty != 4 ? 0 : 1;
            Object currentValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            IntState currentIndex = (IntState) (itemsChanged != 0 || currentValue == empty ? IntStates.create(0, composer) : currentValue);
            int previousChanged = itemsDirty != 4 ? 0 : 1;
            Object previousValue = composer.rememberedValue();
            // A previous index of -1 is out of range, so no outgoing item is drawn until an effect
            // sets one.
            IntState previousIndex = (IntState) (previousChanged != 0 || previousValue == empty ? IntStates.create(-1, composer) : previousValue);
            int generationChanged = itemsDirty != 4 ? 0 : 1;
            Object generationValue = composer.rememberedValue();
            if (generationChanged != 0 || generationValue == empty) {
                generationValue = new int[]{0};
                composer.updateRememberedValue(generationValue);
            }
            int[] generation = (int[]) generationValue;
            Object outgoingValue = composer.rememberedValue();
            if (outgoingValue == empty) {
                // Both animatables are created once and are not reset when items change.
                outgoingValue = Animatables.create(1.0F, 0.01F);
                composer.updateRememberedValue(outgoingValue);
            }
            FloatAnimatable outgoingOffset = (FloatAnimatable) outgoingValue;
            Object incomingValue = composer.rememberedValue();
            if (incomingValue == empty) {
                incomingValue = Animatables.create(1.0F, 0.01F);
                composer.updateRememberedValue(incomingValue);
            }
            FloatAnimatable incomingOffset = (FloatAnimatable) incomingValue;
            Object heightValue = composer.rememberedValue();
            // itemHeight is written by the SizeObserver attached below and is read by both offset
            // animations.
            IntState itemHeight = (IntState) (heightValue == empty ? IntStates.create(0, composer) : heightValue);
            StateHolder latestCallback = StateHelpers.rememberUpdatedState(null, composer);
            // The slide distance is 5 dp converted to pixels; for example, a density of 2.0 gives
            // 10 px.
            float slidePx = ((Density) composer.consume(CompositionLocals.localDensity)).getDensity() * 5.0F;
            int expandedChanged = itemsDirty != 4 ? 0 : 1;
            Object expandedStateValue = composer.rememberedValue();
            if (expandedChanged != 0 || expandedStateValue == empty) {
                expandedStateValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedStateValue);
            }
            StateHolder expandedState = (StateHolder) expandedStateValue;
            Boolean bufferKey = buffer;
            int bufferDirty = dirty & 0x70;
            // The expand effect is keyed on items and buffer, and it is rebuilt when buffer or the
            // expanded holder changes.
            boolean expandEffectChanged = bufferDirty == 32 | composer.changed(expandedState);
            Object expandEffectValue = composer.rememberedValue();
            if (expandEffectChanged || expandEffectValue == empty) {
                expandEffectValue = new ExpandEffect(buffer, expandedState, null);
                composer.updateRememberedValue(expandEffectValue);
            }
            Effects.launchEffectWithKeys(items, bufferKey, (Function2) expandEffectValue, composer);
            Object lastPagerValue = composer.rememberedValue();
            if (lastPagerValue == empty) {
                // The initial pagerState is stored once, so SelectionEffect can compare it with
                // the current pagerState.
                lastPagerValue = new boolean[]{pagerState};
                composer.updateRememberedValue(lastPagerValue);
            }
            boolean[] lastPagerState = (boolean[]) lastPagerValue;
            Boolean pagerKey = pagerState;
            boolean lastPagerChanged = composer.changedInstance(lastPagerState);
            int pagerDirty = dirty & 0x380;
            boolean selectionChanged = bufferDirty == 32 | (lastPagerChanged | pagerDirty == 256) | composer.changed(expandedState);
            Object selectionEffectValue = composer.rememberedValue();
            StateHolder expandedRef;
            if (!selectionChanged && selectionEffectValue != empty) {
                expandedRef = expandedState;
            } else {
                SelectionEffect selectionEffect = new SelectionEffect(lastPagerState, pagerState, buffer, expandedRef = expandedState, null);
                composer.updateRememberedValue(selectionEffect);
                selectionEffectValue = selectionEffect;
            }
            Effects.launchEffect(composer, (Function2) selectionEffectValue, pagerKey);
            // The scroll effect is keyed on items, buffer, the expanded value at this moment,
            // pagerState and shadowElevation.
            Object[] keys = new Object[5];
            keys[0] = items;
            keys[1] = buffer;
            Boolean expandedNow = (Boolean) expandedRef.getValue();
            keys[2] = expandedNow;
            keys[3] = pagerState;
            keys[4] = shadowElevation;
            // The effect is rebuilt whenever any input it captures changes, including the index
            // states, the animatables, generation and the callback holder.
            boolean scrollChanged = pagerDirty == 256 | (bufferDirty == 32 | composer.changed(expandedRef)) | itemsDirty == 4 | composer.changed(previousIndex) | composer.changedInstance(incomingOffset) | composer.changedInstance(generation)
                    | (dirty & 0x1c00) == 2048 | composer.changed(currentIndex) | composer.changed(latestCallback) | composer.changedInstance(outgoingOffset);
            Object scrollEffectValue = composer.rememberedValue();
            IntState currentRef;
            IntState previousRef;
            FloatAnimatable incomingRef;
            if (!scrollChanged && scrollEffectValue != empty) {
                currentRef = currentIndex;
                previousRef = previousIndex;
                incomingRef = incomingOffset;
            } else {
                SelectorScrollEffect scrollEffect = new SelectorScrollEffect(buffer, pagerState, items, incomingRef = incomingOffset, generation, shadowElevation, outgoingOffset, expandedRef, previousRef = previousIndex, currentRef = currentIndex, latestCallback, null);
                composer.updateRememberedValue(scrollEffect);
                scrollEffectValue = scrollEffect;
            }
            Effects.launchEffectWithKeyArray(keys, (Function2) scrollEffectValue, composer);
            // The box is clipped, reports its size to itemHeight, and centers its children.
            Modifier2 clipped = ClipModifiers.clipped(modifier);
            Object observerValue = composer.rememberedValue();
            if (observerValue == empty) {
                SizeObserver sizeObserver = new SizeObserver((byte) 4);
                observerValue = sizeObserver;
                sizeObserver.height = itemHeight;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(observerValue);
            }
            Modifier2 measured = SizeModifiers.onSizeChanged(clipped, (Function1) observerValue);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = InteractionStates.materialize(composer, measured);
            // Opening the node creates a layout node on insert and reuses the existing one
            // otherwise. Policy, locals, key hash and modifier are then set in that order, and
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashBoxed);
            NodeUpdater.apply(composer, LayoutConstants.UPDATE_KEY_HASH);
            NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1082355624);
            // With buffer false the box is emitted empty.
            if (!buffer) {
                composer.end(false);
            } else {
                int previous = previousRef.getIntValue();
                BaseModifier base = EmptyModifier.INSTANCE;
                // The previous item is drawn only while its index is inside the list, using the
                // outgoing animatable.
                if (previous >= 0 && previous < items.size()) {
                    composer.startReplaceGroup(-1082267275);
                    String previousText = (String) items.get(previous);
                    boolean transformChanged = composer.changed(slidePx) | composer.changedInstance(outgoingOffset);
                    Object transformValue = composer.rememberedValue();
                    if (transformChanged || transformValue == empty) {
                        // Tag 0 marks the outgoing transform and tag 1 the incoming one; each is
                        // rebuilt only if slidePx or its animatable changes.
                        OffsetAnimation transform = new OffsetAnimation((byte) 0);
                        transformValue = transform;
                        transform.offset = slidePx;
                        transform.progress = outgoingOffset;
                        transform.size = itemHeight;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(transformValue);
                    }
                    Texts.text(previousText, GraphicsModifiers.layer(base, (Function1) transformValue), focusRequester, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, onExpandedChange, composer,
                            dirty >> 9 & 0x380, dirty << 9 & 0x1c00000 | 0x6180, 110584);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1081741298);
                    composer.end(false);
                }
                // The current index is capped at the last index; for example, index 5 in a 3-item
                // list shows item 2.
                String currentText = (String) items.get(Ranges.atMost(currentRef.getIntValue(), CollectionUtils.lastIndex(items)));
                boolean currentTransformChanged = composer.changed(slidePx) | composer.changedInstance(incomingRef);
                Object currentTransformValue = composer.rememberedValue();
                if (currentTransformChanged || currentTransformValue == empty) {
                    OffsetAnimation transform = new OffsetAnimation((byte) 1);
                    currentTransformValue = transform;
                    transform.offset = slidePx;
                    transform.progress = incomingRef;
                    transform.size = itemHeight;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(currentTransformValue);
                }
                Texts.text(currentText, GraphicsModifiers.layer(base, (Function1) currentTransformValue), focusRequester, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, onExpandedChange, composer,
                        dirty >> 9 & 0x380, dirty << 9 & 0x1c00000 | 0x6180, 110584);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores every argument so a recomposition replays this call
            // unchanged.
            SelectorState restart = new SelectorState();
            restart.items = items;
            restart.buffer = buffer;
            restart.pagerState = pagerState;
            restart.shadowElevation = shadowElevation;
            restart.onExpandedChange = onExpandedChange;
            restart.focusRequester = focusRequester;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }
}

/*
 * Builds text-field composables on a slot-based composer. Each composable function opens a restart
 * group, packs per-argument change answers into three-bit slots of one or more dirty masks, and
 * then either runs its body or skips to the group end. It then hands a lambda holding its
 * arguments to the restart scope so the group can be run again. ButtonContent, TextFieldContent
 * and StateTextField resolve defaults, remember an interaction source, focus state and a resolved
 * text style, start a sync effect through AnimatedToggleIcon, and pass a content lambda to
 * ProvideAnimatedColor. FloatingLabelTextField drives several animatables and hands sizes,
 * paddings and draw lambdas to FloatingLabelLayout, which emits the layout nodes and the label
 * text. Cached objects are read with rememberedValue and replaced with updateRememberedValue only
 * when their inputs change or the slot still holds EMPTY, so the sequence of composer calls must
 * stay the same on every pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holder of motion, size and offset constants plus the composable functions built on them. Every
 * field and method is static, so the class is used only through its static members.
 */
public abstract class TextFieldDefaults {
    /**
     * Each Easing2 is built from four float parameters. AccelerateEasing is the curve used for the
     * label's float tween in FloatingLabelTextField.
     */
    public static final Easing2 EmphasizedEasing = new Easing2(0.33f, 0.0f, 0.67f, 1.0f);
    public static final Easing2 DecelerateEasing = new Easing2(0.0f, 0.0f, 0.1f, 1.0f);
    public static final Easing2 AccelerateEasing = new Easing2(0.3f, 0.0f, 0.1f, 1.0f);

    /**
     * Durations in milliseconds, kept as short. QuickDurationMillis (200) sets the length of the
     * label tween in FloatingLabelTextField.
     */
    public static final short FastDurationMillis = 217;
    public static final short NormalDurationMillis = 250;
    public static final short QuickDurationMillis = 200;
    public static final short SlowDurationMillis = 450;
    public static final short MediumDurationMillis = 300;
    public static final short BaseDurationMillis = 200;

    /**
     * Multipliers applied to the label font size, after it is converted to pixels and before it is
     * converted back to dp. ScaleStartFactor gives startLabelHeight, half of which offsets an
     * enabled Rectangle field. ScaleEndFactor gives endLabelHeight, the base of an enabled Line
     * field's top offset.
     */
    public static final float ScaleStartFactor = 0.9277f;
    public static final float ScaleEndFactor = 1.1719f;
    /**
     * Passed as the alpha argument of Interpolation.copyAlpha when ProvideAnimatedColor derives
     * the selection background from containerColor.
     */
    public static final float FloatOffsetFraction = 0.3f;
    /**
     * Read with composer.consume in PasswordVisibilityToggle. There the consumed value is cast to
     * Dimension, and its size field sets the toggle's size.
     */
    public static final MotionSpec DefaultShape = new MotionSpec(new SpecBuilder((byte) 12));
    /**
     * Packed origins for the label layer in FloatingLabelLayout: TopRightOffset is used for
     * right-to-left layout and TopLeftOffset otherwise.
     */
    public static final long TopLeftOffset = SnapshotHelpers.packOffset(0.0f, 0.0f);
    public static final long TopRightOffset = SnapshotHelpers.packOffset(1.0f, 0.0f);

    /**
     * Starts a remembered ToggleFlowCoroutine as an effect, with checked passed as the effect key;
     * it draws nothing itself. onToggle is wrapped by SnapshotHelpers.rememberState, so the
     * coroutine can reach the newest callback through stateRef instead of holding a stale one. The
     * coroutine object is rebuilt only when that holder changes or checked is reported changed.
     * Callers in this class pass a sync lambda as onToggle, with either a constant false and flags
     * 6 or a forwarded slot for isSecure.
     */
    public static final void AnimatedToggleIcon(boolean checked, ActionHandler onToggle, ComposeScope scope, int changedFlags) {
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(248620074);
        int dirty;
        // checked owns bits 1-3. When the caller left that slot at zero, the composer is asked and
        // writes 4 (changed) or 2 (same). A nonzero slot means the caller already knows the
        // answer, so it is kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 is 2 | 16, the two "same" values.
        // Example: checked same (2) plus onToggle same (16) gives 18, so the body is skipped. Any
        // 4 or 32, or bit 0, makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState2 stateRef = SnapshotHelpers.rememberState(onToggle, composer);
            Boolean key = checked;
            // True only when the slot holds 4, the composer's "changed" answer. A caller-declared
            // 6 or a "same" 2 does not invalidate the coroutine.
            boolean checkedChanged = (dirty & 0xe) == 4;
            boolean changeCheck = composer.changed(stateRef) | checkedChanged;
            Object effectAction = composer.rememberedValue();
            // The coroutine is created on the first pass, while the slot is still EMPTY, or when
            // its inputs change. Otherwise the same instance is handed to launchedEffect again,
            // together with the same key.
            if (changeCheck || effectAction == ComposerConstants.EMPTY) {
                effectAction = new ToggleFlowCoroutine(checked, stateRef, null, (byte) 4);
                composer.updateRememberedValue(effectAction);
            }
            ActionConstants.launchedEffect(composer, (TwoArgFunction) effectAction, key);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing read in this group can request a re-run. Otherwise the block
        // must be set so the composer can call this function again with the same arguments and the
        // original flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaWrapper effectAction2 = new ComposeLambdaWrapper((byte) 3);
            effectAction2.skippable = checked;
            effectAction2.content = onToggle;
            effectAction2.changed = changedFlags;
            // Keeps the stores to the lambda's fields ordered before the store that publishes it,
            // so a reader that sees the block also sees its captured arguments.
            VarHandle.storeStoreFence();
            endRestartGroup.block = effectAction2;
        }
    }

    /**
     * Supplies a SelectionColors value to itemContent through the localSelectionColors composition
     * local. With enabled false, the consumed value is passed through unchanged. With enabled
     * true, a new value keeps selectionHandleColor and takes containerColor, with
     * FloatOffsetFraction as its alpha, as the second color. The chosen value is cached and
     * rebuilt only when enabled, the consumed colors or containerColor change.
     */
    public static final void ProvideAnimatedColor(boolean enabled, long containerColor, ComposableLambda2 itemContent, ComposeScope scope, int changedFlags) {
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(-707429030);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots, and 146 is 2 | 16 | 128. The body
        // is skipped only when enabled, containerColor and itemContent all read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalValueKey localSelectionColors = DefaultValueHolder.localSelectionColors;
            SelectionColors current = (SelectionColors) composer.consume(localSelectionColors);
            // The bit tests reuse the dirty slots: (dirty & 0xe) == 4 is "enabled changed" and
            // (dirty & 0x70) == 32 is "containerColor changed". The non-short-circuit | makes
            // composer.changed(current) run on every pass, so the sequence of composer calls does
            // not vary.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(current) | (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.EMPTY) {
                // Only the enabled case builds a new SelectionColors. Otherwise the consumed
                // instance itself is cached and provided.
                if (enabled) {
                    current = new SelectionColors(current.selectionHandleColor, Interpolation.copyAlpha(containerColor, FloatOffsetFraction));
                }
                composer.updateRememberedValue(current);
                cached = current;
            }
            // dirty >> 3 & 0x70 moves itemContent's slot (bits 7-9) down to bits 4-6, the slot of
            // provide's second argument. For example, a "changed" 256 becomes 32 and a "same" 128
            // becomes 16.
            CompositionProviders.provide(localSelectionColors.provideWith((SelectionColors) cached), itemContent, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AnimatedColorLambda animatedColorLambda = new AnimatedColorLambda();
            animatedColorLambda.enabled = enabled;
            animatedColorLambda.color = containerColor;
            animatedColorLambda.content = itemContent;
            animatedColorLambda.changed = changedFlags;
            VarHandle.storeStoreFence();
            endRestartGroup.block = animatedColorLambda;
        }
    }

    /**
     * Composes a field over a SafeLabel value. It resolves defaults, derives label state and text
     * color, starts a value-sync effect, and passes everything in a ButtonContentLambda that is
     * rendered under ProvideAnimatedColor. Only value and onValueChange are compared with the
     * composer. The restart block records the resolved arguments but no change flags.
     */
    public static final void ButtonContent(SafeLabel value, ValueChangeCallback onValueChange, Modifier2 modifier, ShapeType shape, long textColor, ColorSpec colors, float cornerRounding, float borderWidth, String label, boolean hasError, boolean readOnly, InteractionHolder textStyle, ModifierHolder shadowStyle, KeyActions padding, int maxLines, int minLines, IndicationType buttonStyle, OneArgFunction onSettingsClick, BrushSpec surfaceColor, ComposeScope scope, int changedFlags) {
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(-1349380975);
        // value sits in bits 1-3 and onValueChange in bits 4-6. The constant fills fixed bits in
        // the other slots, so that with value and onValueChange both unchanged the masked test
        // below reads 0x12492492 and the body is skipped.
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | 0x36592c00;
        KeyActions padding2;
        ShapeType shape2;
        OneArgFunction onSettingsClick2;
        IndicationType buttonStyle2;
        BrushSpec surfaceColor2;
        ColorSpec colors2;
        InteractionHolder textStyle2;
        String label2;
        // 0x12492493 keeps bit 0 plus the low bit of ten three-bit slots, and 306783378
        // (0x12492492) is every slot reading "same". Any reported change, or bit 0 set, runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // Bit 0 of changedFlags together with valid defaults means the defaults were resolved
            // on an earlier pass, so the caller's values are kept as passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape2 = shape;
                label2 = label;
                textStyle2 = textStyle;
                padding2 = padding;
                buttonStyle2 = buttonStyle;
                onSettingsClick2 = onSettingsClick;
                surfaceColor2 = surfaceColor;
                colors2 = colors;
            } else {
                // In this branch every one of these locals and parameters is assigned without
                // testing any per-argument default bit. Whatever the caller passed for shape,
                // textColor, colors, borderWidth, textStyle, padding, buttonStyle,
                // onSettingsClick, surfaceColor, label, cornerRounding, readOnly, minLines and
                // hasError is replaced here.
                shape2 = ShapeType.Line;
                textColor = ShapeDefaults.sizeForShape(shape2);
                colors2 = ShapeDefaults.rememberShapeInfo(0L, 0L, composer, 1023);
                ShapeType rectangle = ShapeType.Rectangle;
                borderWidth = ShapeDefaults.itemHeight;
                textStyle2 = ShapeDefaults.rememberShapeStyle(shape2, composer, 54);
                padding2 = KeyActions.Default;
                NoIndication noIndication = SharedDefaults.noIndication;
                // The default settings callback is a FunctionWrapper created once and then taken
                // from the slot on later passes.
                Object settingsCallback = composer.rememberedValue();
                if (settingsCallback == empty) {
                    settingsCallback = new FunctionWrapper((byte) 23);
                    composer.updateRememberedValue(settingsCallback);
                }
                onSettingsClick2 = (OneArgFunction) settingsCallback;
                SolidBrush solidBrush = new SolidBrush(colors2.focusedColor);
                label2 = "";
                surfaceColor2 = solidBrush;
                cornerRounding = 10.0f;
                buttonStyle2 = noIndication;
                readOnly = true;
                minLines = 1;
                hasError = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1486784298);
            // The interaction source is created once for this call site. The replace group around
            // it keeps its slot apart from the reads that follow.
            Object interactionCached = composer.rememberedValue();
            if (interactionCached == empty) {
                interactionCached = StateFactory.create();
                composer.updateRememberedValue(interactionCached);
            }
            ClipHolder interactionSource = (ClipHolder) interactionCached;
            composer.endGroup(false);
            MutableState2 isFocused = ShapeUtils.collectFocusState(interactionSource, composer, 0);
            // hasContent is false for empty text, and isActiveField needs both focus and readOnly.
            // resolveTextFieldState receives hasError in its second parameter. Example: label
            // "Name", hasError true and text "abc" give Placeholder; with empty text they give
            // Normal.
            boolean hasContent = value.annotated.text.length() > 0;
            boolean isActiveField = (Boolean) isFocused.getValue() && readOnly;
            LabelState labelState = resolveTextFieldState(label2, hasError, hasContent, isActiveField);
            MutableState2 onValueChangeState = SnapshotHelpers.rememberState(onValueChange, composer);
            MutableState2 onSettingsClickState = SnapshotHelpers.rememberState(onSettingsClick2, composer);
            long contentColor = Interpolation.unbox(composer.consume(ThemeDefaults2.localColor));
            long disabledTextColor = colors2.disabledTextColor;
            // The resolved style depends on the incoming style, the theme content color and the
            // disabled color. All three comparisons run on every pass because | does not
            // short-circuit.
            boolean styleInvalid = composer.changed(textStyle2) | composer.changedLong(contentColor) | composer.changedLong(disabledTextColor);
            Object styleCached = composer.rememberedValue();
            if (styleInvalid || styleCached == empty) {
                long color;
                // With readOnly true, the style's own color is used unless it equals 16L, in which
                // case the theme content color read above is used. With readOnly false,
                // colors2.disabledTextColor is used.
                if (readOnly) {
                    color = textStyle2.getColor();
                    if (color == 16L) {
                        color = contentColor;
                    }
                } else {
                    color = colors2.disabledTextColor;
                }
                // Only the color argument carries a value here; the remaining arguments are zeros,
                // nulls and the final int 16777214 passed to copy.
                styleCached = InteractionHolder.copy(textStyle2, color, 0L, null, null, 0L, 0L, null, null, 16777214);
                composer.updateRememberedValue(styleCached);
            }
            InteractionHolder resolvedStyle = (InteractionHolder) styleCached;
            // CoroutineUtils.rememberSaved is called with an empty key array and a SpecBuilder
            // factory that is created once. The MutableState2 it returns is handed to the content
            // lambda as savedState.
            Object[] noInputs = new Object[0];
            Object factoryCached = composer.rememberedValue();
            if (factoryCached == empty) {
                factoryCached = new SpecBuilder((byte) 10);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(factoryCached);
            }
            MutableState2 savedState = (MutableState2) CoroutineUtils.rememberSaved(noInputs, (ActionHandler) factoryCached, composer, 0);
            // An empty replace group. It still has to open and close here so that the group
            // structure matches on every pass.
            composer.startReplaceGroup(1487677005);
            composer.endGroup(false);
            // The sync lambda holds the state holders for value and onValueChange, not the raw
            // objects, so it is rebuilt only when a holder changes. AnimatedToggleIcon gets flags
            // 6, which mark its constant false checked argument as already answered, so that slot
            // is never compared.
            MutableState2 valueState = SnapshotHelpers.rememberState(value, composer);
            boolean syncInvalid = composer.changed(valueState) | composer.changed(onValueChangeState);
            Object syncCached = composer.rememberedValue();
            if (syncInvalid || syncCached == empty) {
                BoxRendererLambda boxRendererLambda = new BoxRendererLambda((byte) 1);
                syncCached = boxRendererLambda;
                boxRendererLambda.first = valueState;
                boxRendererLambda.second = onValueChangeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(syncCached);
            }
            AnimatedToggleIcon(false, (ActionHandler) syncCached, composer, 6);
            composer.startReplaceGroup(1488013541);
            // onChange wraps only the onValueChange holder in a ToggleLambda. A new onValueChange
            // with the same holder therefore reuses this wrapper.
            boolean changeInvalid = composer.changed(onValueChangeState);
            Object changeCached = composer.rememberedValue();
            if (changeInvalid || changeCached == empty) {
                ToggleLambda toggleLambda = new ToggleLambda((byte) 5);
                changeCached = toggleLambda;
                toggleLambda.state = onValueChangeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(changeCached);
            }
            OneArgFunction onChange = (OneArgFunction) changeCached;
            composer.endGroup(false);
            long containerColor = colors2.containerColor;
            // The content lambda captures both resolved and raw values. It receives the resolved
            // style resolvedStyle rather than textStyle2, and the focus state that drives the
            // label.
            ButtonContentLambda buttonContentLambda = new ButtonContentLambda();
            buttonContentLambda.value = value;
            buttonContentLambda.onValueChange = onChange;
            buttonContentLambda.modifier = modifier;
            buttonContentLambda.readOnly = readOnly;
            buttonContentLambda.textStyle = resolvedStyle;
            buttonContentLambda.shadowStyle = shadowStyle;
            buttonContentLambda.padding = padding2;
            buttonContentLambda.maxLines = maxLines;
            // True for odd minLines. With the default minLines of 1 it is true, and with 2 it is
            // false.
            buttonContentLambda.singleMinLine = (minLines & 1) != 0;
            buttonContentLambda.buttonStyle = buttonStyle2;
            buttonContentLambda.interactionSource = interactionSource;
            buttonContentLambda.surfaceColor = surfaceColor2;
            buttonContentLambda.onSettingsClickState = onSettingsClickState;
            buttonContentLambda.label = label2;
            buttonContentLambda.labelState = labelState;
            buttonContentLambda.hasError = hasError;
            buttonContentLambda.colors = colors2;
            buttonContentLambda.cornerRounding = cornerRounding;
            buttonContentLambda.textColor = textColor;
            buttonContentLambda.borderWidth = borderWidth;
            buttonContentLambda.shape = shape2;
            buttonContentLambda.onValueChangeState = onValueChangeState;
            buttonContentLambda.savedState = savedState;
            buttonContentLambda.focusedState = isFocused;
            VarHandle.storeStoreFence();
            // 390 is 6 | 0x180. The 6 makes ProvideAnimatedColor skip comparing the constant
            // false, and 0x180 makes it skip comparing the lambda, so only containerColor is
            // compared there.
            ProvideAnimatedColor(false, containerColor, ComposableLambdas.lambdaOf(2080075412, buttonContentLambda, composer), composer, 390);
        } else {
            // On skip, the restart block records the incoming parameters exactly as they were
            // passed.
            composer.skipToGroupEnd();
            shape2 = shape;
            colors2 = colors;
            label2 = label;
            textStyle2 = textStyle;
            padding2 = padding;
            buttonStyle2 = buttonStyle;
            onSettingsClick2 = onSettingsClick;
            surfaceColor2 = surfaceColor;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // The block records the resolved values, so a re-run keeps the defaults picked on this
        // pass; minLines is recorded only through its odd or even bit.
        if (endRestartGroup != null) {
            ButtonContentWrapper effectAction = new ButtonContentWrapper();
            effectAction.value = value;
            effectAction.onValueChange = onValueChange;
            effectAction.modifier = modifier;
            effectAction.shape = shape2;
            effectAction.textColor = textColor;
            effectAction.colors = colors2;
            effectAction.cornerRounding = cornerRounding;
            effectAction.borderWidth = borderWidth;
            effectAction.label = label2;
            effectAction.hasError = hasError;
            effectAction.readOnly = readOnly;
            effectAction.textStyle = textStyle2;
            effectAction.shadowStyle = shadowStyle;
            effectAction.padding = padding2;
            effectAction.maxLines = maxLines;
            effectAction.singleMinLine = (minLines & 1) != 0;
            effectAction.buttonStyle = buttonStyle2;
            effectAction.onSettingsClick = onSettingsClick2;
            effectAction.surfaceColor = surfaceColor2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = effectAction;
        }
    }

    /**
     * Composes a full text field over a plain String. Defaults are resolved from the bits in
     * changedFlags4, a SafeLabel state is kept in step with value, raw text and change callbacks
     * are remembered, and a ScrollableContent lambda is rendered under ProvideAnimatedColor with
     * isSecure as its enabled flag. Three dirty masks hold the parameters in three-bit slots. The
     * restart block stores all four incoming flag words, so a re-run resolves defaults the same
     * way.
     */
    public static final void TextFieldContent(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, ShapeType shape, long textColor, ColorSpec colors, float cornerRounding, float borderWidth, String label, boolean hasError, boolean enabled, boolean readOnly, boolean singleLine, boolean isSecure, Integer charLimit, boolean isLoading, boolean allowHtml, InteractionHolder textStyle, ModifierHolder shadowStyle, KeyActions padding, TwoArgFunction leadingIcon, boolean showToggle, int maxLines, int minLines, IndicationType buttonStyle, OneArgFunction onSettingsClick, BrushSpec surfaceColor, Composer scope, int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4) {
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(1641881092);
        // Each parameter occupies bits in the dirty masks; a set bit in changedFlags4 means "use the default"
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Default bits seen here: 4 modifier, 8 shape, 0x10 textColor, 0x20 colors, 0x80
        // borderWidth and 0x100 label. When a default bit is set, both bits of the slot are
        // filled, so that argument is never compared.
        int modifierDefault = changedFlags4 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int shapeDefault = changedFlags4 & 8;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInt(shape == null ? -1 : shape.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // textColor is compared only when its default bit is clear. With the bit set the slot
            // reads "same" (8192), and the real value comes from the defaults branch.
            dirty |= (changedFlags4 & 0x10) == 0 && composer.changedLong(textColor) ? 16384 : 8192;
        }
        ColorSpec colors2 = colors;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= (changedFlags4 & 0x20) == 0 && composer.changed(colors) ? 131072 : 65536;
        }
        // Slot 6 (bits 19-21) is filled outright, and cornerRounding, which belongs to it, is set
        // to 10 in the defaults branch.
        dirty |= 0x180000;
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= (changedFlags4 & 0x80) == 0 && composer.changedFloat(borderWidth) ? 8388608 : 4194304;
        }
        int labelDefault = changedFlags4 & 0x100;
        String label2 = label;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(label) ? 67108864 : 33554432;
        }
        // Slot 9 of dirty is likewise filled outright, and hasError is set to true in the defaults
        // branch.
        dirty |= 0x30000000;
        int enabledDefault = changedFlags4 & 0x400;
        int dirty2;
        // dirty2 holds enabled, readOnly, singleLine, isSecure, charLimit, isLoading and allowHtml
        // in slots 0-6. Each slot is filled outright when its default bit (0x400 through 0x10000)
        // is set.
        if (enabledDefault != 0) {
            dirty2 = changedFlags2 | 6;
        } else if ((changedFlags2 & 6) == 0) {
            dirty2 = changedFlags2 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty2 = changedFlags2;
        }
        int readOnlyDefault = changedFlags4 & 0x800;
        if (readOnlyDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changedFlags2 & 0x30) == 0) {
            dirty2 |= composer.changedBoolean(readOnly) ? 32 : 16;
        }
        int singleLineDefault = changedFlags4 & 0x1000;
        if (singleLineDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changedFlags2 & 0x180) == 0) {
            dirty2 |= composer.changedBoolean(singleLine) ? 256 : 128;
        }
        int isSecureDefault = changedFlags4 & 0x2000;
        if (isSecureDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changedFlags2 & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(isSecure) ? 2048 : 1024;
        }
        int charLimitDefault = changedFlags4 & 0x4000;
        if (charLimitDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changedFlags2 & 0x6000) == 0) {
            dirty2 |= composer.changed(charLimit) ? 16384 : 8192;
        }
        int isLoadingDefault = changedFlags4 & 0x8000;
        if (isLoadingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changedFlags2 & 0x30000) == 0) {
            dirty2 |= composer.changedBoolean(isLoading) ? 131072 : 65536;
        }
        int allowHtmlDefault = changedFlags4 & 0x10000;
        if (allowHtmlDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changedFlags2 & 0x180000) == 0) {
            dirty2 |= composer.changedBoolean(allowHtml) ? 1048576 : 524288;
        }
        // Slot 7 of dirty2 compares a constant false. Its result later decides, through
        // savedInvalid, whether the saved-state factory is rebuilt.
        if ((changedFlags4 & 0x20000) != 0) {
            dirty2 |= 0xc00000;
        } else if ((changedFlags2 & 0xc00000) == 0) {
            dirty2 |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((changedFlags2 & 0x6000000) == 0) {
            dirty2 |= (changedFlags4 & 0x40000) == 0 && composer.changed(textStyle) ? 67108864 : 33554432;
        }
        int shadowStyleDefault = changedFlags4 & 0x80000;
        if (shadowStyleDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changedFlags2 & 0x30000000) == 0) {
            dirty2 |= composer.changed(shadowStyle) ? 536870912 : 268435456;
        }
        int paddingDefault = changedFlags4 & 0x100000;
        int dirty3;
        if (paddingDefault != 0) {
            // dirty3 starts with padding in slot 0. Several of its slots (0x30, 0x30000, 0xc00000)
            // are filled outright and never compared.
            dirty3 = changedFlags3 | 6;
        } else if ((changedFlags3 & 6) == 0) {
            dirty3 = changedFlags3 | (composer.changed(padding) ? 4 : 2);
        } else {
            dirty3 = changedFlags3;
        }
        dirty3 |= 0x30;
        int leadingIconDefault = changedFlags4 & 0x400000;
        if (leadingIconDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changedFlags3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(leadingIcon) ? 256 : 128;
        }
        int showToggleDefault = changedFlags4 & 0x800000;
        if (showToggleDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changedFlags3 & 0xc00) == 0) {
            dirty3 |= composer.changedBoolean(showToggle) ? 2048 : 1024;
        }
        if ((changedFlags3 & 0x6000) == 0) {
            dirty3 |= (changedFlags4 & 0x1000000) == 0 && composer.changedInt(maxLines) ? 16384 : 8192;
        }
        dirty3 |= 0x30000;
        int buttonStyleDefault = changedFlags4 & 0x4000000;
        if (buttonStyleDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changedFlags3 & 0x180000) == 0) {
            dirty3 |= composer.changed(buttonStyle) ? 1048576 : 524288;
        }
        dirty3 |= 0xc00000;
        if ((changedFlags4 & 0x10000000) != 0) {
            dirty3 |= 0x6000000;
        } else if ((changedFlags3 & 0x6000000) == 0) {
            // composer.changed(null) fills slot 8 of dirty3 unless default bit 0x10000000 is set.
            dirty3 |= composer.changed(null) ? 67108864 : 33554432;
        }
        InteractionHolder textStyle2;
        BrushSpec surfaceColor2;
        ModifierHolder shadowStyle2;
        KeyActions padding2;
        ShapeType shape2;
        TwoArgFunction leadingIcon2;
        IndicationType buttonStyle2;
        OneArgFunction onSettingsClick2;
        Integer charLimit2;
        Modifier2 modifier2;
        // All three masks must read "all same" to skip. If the caller left bits 28-30 of
        // changedFlags3 empty, bit 28 is set first, so that slot alone never forces the body to
        // run.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (((changedFlags3 & 0x30000000) == 0 ? dirty3 | 0x10000000 : dirty3) & 0x12492493) != 306783378)) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // Skip-defaults path. Clearing the slots of textColor (0xe000), colors (0x70000),
            // borderWidth (bits 22-24) and textStyle (dirty2 bits 25-27) when they were defaulted
            // makes later bit tests on those slots ask the composer instead of trusting a caller
            // answer.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedFlags4 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((changedFlags4 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((changedFlags4 & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((changedFlags4 & 0x40000) != 0) {
                    dirty2 &= 0xf1ffffff;
                }
                modifier2 = modifier;
                shape2 = shape;
                charLimit2 = charLimit;
                textStyle2 = textStyle;
                leadingIcon2 = leadingIcon;
                buttonStyle2 = buttonStyle;
                surfaceColor2 = surfaceColor;
                shadowStyle2 = shadowStyle;
                padding2 = padding;
                onSettingsClick2 = onSettingsClick;
            } else {
                // Each argument whose default bit is set is replaced. The rest keep the caller's
                // value, except those assigned unconditionally near the end of this branch.
                if (modifierDefault != 0) {
                    modifier2 = BaseModifier.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (shapeDefault != 0) {
                    shape2 = ShapeType.Line;
                } else {
                    shape2 = shape;
                }
                if ((changedFlags4 & 0x10) != 0) {
                    textColor = ShapeDefaults.sizeForShape(shape2);
                    dirty &= ~0xe000;
                }
                if ((changedFlags4 & 0x20) != 0) {
                    colors2 = ShapeDefaults.rememberShapeInfo(0L, 0L, composer, 1023);
                    dirty &= ~0x70000;
                }
                float itemHeight = ShapeDefaults.itemHeight;
                // The default borderWidth depends on shape2, which is resolved above: 0 for
                // ShapeType.None and ShapeDefaults.itemHeight otherwise.
                if ((changedFlags4 & 0x80) != 0) {
                    if (shape2 == ShapeType.None) {
                        borderWidth = 0.0f;
                    } else {
                        borderWidth = ShapeDefaults.itemHeight;
                    }
                    dirty &= 0xfe3fffff;
                }
                if (labelDefault != 0) {
                    label2 = "";
                }
                // Defaulted booleans become false, except readOnly, which defaults to true. A
                // defaulted charLimit becomes null.
                enabled = enabledDefault != 0 ? false : enabled;
                readOnly = readOnlyDefault != 0 ? true : readOnly;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                isSecure = isSecureDefault != 0 ? false : isSecure;
                charLimit2 = charLimitDefault != 0 ? null : charLimit;
                isLoading = isLoadingDefault != 0 ? false : isLoading;
                allowHtml = allowHtmlDefault != 0 ? false : allowHtml;
                if ((changedFlags4 & 0x40000) != 0) {
                    // dirty >> 9 & 0xe moves shape's slot (bits 10-12) into rememberShapeStyle's
                    // first slot, and 0x30 fills its second. Example: a "changed" 2048 becomes 4.
                    textStyle2 = ShapeDefaults.rememberShapeStyle(shape2, composer, dirty >> 9 & 0xe | 0x30);
                    dirty2 &= 0xf1ffffff;
                } else {
                    textStyle2 = textStyle;
                }
                shadowStyle2 = shadowStyleDefault != 0 ? ModifierHolder.DEFAULT : shadowStyle;
                padding2 = paddingDefault != 0 ? KeyActions.Default : padding;
                leadingIcon2 = leadingIconDefault != 0 ? null : leadingIcon;
                if (showToggleDefault != 0) {
                    showToggle = false;
                }
                // The maxLines default depends on showToggle, so showToggle is resolved first:
                // true gives 1 and false gives Integer.MAX_VALUE.
                maxLines = (changedFlags4 & 0x1000000) != 0 ? showToggle ? 1 : Integer.MAX_VALUE : maxLines;
                buttonStyle2 = buttonStyleDefault != 0 ? SharedDefaults.noIndication : buttonStyle;
                // onSettingsClick, surfaceColor, hasError, minLines and cornerRounding are
                // assigned on this path without checking a default bit.
                Object settingsCallback = composer.rememberedValue();
                if (settingsCallback == empty) {
                    settingsCallback = new FunctionWrapper((byte) 22);
                    composer.updateRememberedValue(settingsCallback);
                }
                onSettingsClick2 = (OneArgFunction) settingsCallback;
                surfaceColor2 = new SolidBrush(colors2.focusedColor);
                hasError = true;
                minLines = 1;
                cornerRounding = 10.0f;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-2101418281);
            Object interactionCached = composer.rememberedValue();
            if (interactionCached == empty) {
                interactionCached = StateFactory.create();
                composer.updateRememberedValue(interactionCached);
            }
            ClipHolder interactionSource = (ClipHolder) interactionCached;
            composer.endGroup(false);
            MutableState2 isFocused = ShapeUtils.collectFocusState(interactionSource, composer, 0);
            boolean hasContent = value.length() > 0;
            // As in ButtonContent, hasError goes to resolveTextFieldState's second parameter, and
            // isActiveField needs both focus and readOnly.
            boolean isActiveField = (Boolean) isFocused.getValue() && readOnly;
            LabelState labelState2 = resolveTextFieldState(label2, hasError, hasContent, isActiveField);
            MutableState2 textState = SnapshotHelpers.rememberState(onValueChange, composer);
            MutableState2 onSettingsClickState = SnapshotHelpers.rememberState(onSettingsClick2, composer);
            long outlineColor = Interpolation.unbox(composer.consume(ThemeDefaults2.localColor));
            long disabledTextColor = colors2.disabledTextColor;
            // The first term asks the composer only when the textStyle slot holds no usable
            // answer. Slot 0 gives 0x6000000, which is greater than 0x4000000, so composer.changed
            // is called; "same" 0x2000000 gives 0x4000000 and does not. A slot of 0x4000000 counts
            // as changed directly. (dirty2 & 0x70) == 32 adds "readOnly changed".
            boolean styleInvalid = ((dirty2 & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(textStyle2) || (dirty2 & 0x6000000) == 67108864)
                    | composer.changedLong(outlineColor) | (dirty2 & 0x70) == 32;
            boolean styleInvalid2 = composer.changedLong(disabledTextColor) | styleInvalid;
            Object styleCached = composer.rememberedValue();
            if (styleInvalid2 || styleCached == empty) {
                // outlineColor starts as the theme color. readOnly replaces it with the style's
                // color unless that color equals 16L. Without readOnly, the disabled color is
                // used.
                if (readOnly) {
                    long styleColor = textStyle2.getColor();
                    if (styleColor != 16L) {
                        outlineColor = styleColor;
                    }
                } else {
                    outlineColor = colors2.disabledTextColor;
                }
                styleCached = InteractionHolder.copy(textStyle2, outlineColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                composer.updateRememberedValue(styleCached);
            }
            InteractionHolder currentIndicator = (InteractionHolder) styleCached;
            Object[] noInputs = new Object[0];
            // The factory is replaced only when slot 7 of dirty2, the constant false slot, reads
            // "changed" (8388608).
            boolean savedInvalid = (dirty2 & 0x1c00000) == 8388608;
            Object factoryCached = composer.rememberedValue();
            if (savedInvalid || factoryCached == empty) {
                factoryCached = new SpecBuilder((byte) 11);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(factoryCached);
            }
            MutableState2 passwordHidden = (MutableState2) CoroutineUtils.rememberSaved(noInputs, (ActionHandler) factoryCached, composer, 0);
            IndicationType indicationType;
            // With allowHtml true and the saved flag false, a remembered IndicatorState is used as
            // the transformation. Otherwise buttonStyle2 is used. The two replace groups keep each
            // branch's slots separate.
            if (allowHtml && !(Boolean) passwordHidden.getValue()) {
                composer.startReplaceGroup(-2100594301);
                Object maskCached = composer.rememberedValue();
                if (maskCached == empty) {
                    maskCached = new IndicatorState();
                    composer.updateRememberedValue(maskCached);
                }
                indicationType = (IndicatorState) maskCached;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2100530534);
                composer.endGroup(false);
                indicationType = buttonStyle2;
            }
            // The SafeLabel state is created once from the first value. On each pass, fieldValue
            // is built by SafeLabel.copy from the stored SafeLabel and the current value, and the
            // TextStateLambda holding both is run through sideEffect.
            Object fieldValueCached = composer.rememberedValue();
            if (fieldValueCached == empty) {
                fieldValueCached = SnapshotHelpers.mutableStateOf(new SafeLabel(value, 0L, 6));
                composer.updateRememberedValue(fieldValueCached);
            }
            MutableState2 textFieldValueState = (MutableState2) fieldValueCached;
            SafeLabel fieldValue = SafeLabel.copy((SafeLabel) textFieldValueState.getValue(), value, 0L, 6);
            boolean syncInvalid = composer.changed(fieldValue);
            Object syncCached = composer.rememberedValue();
            if (syncInvalid || syncCached == empty) {
                TextStateLambda textStateLambda = new TextStateLambda((byte) 1);
                syncCached = textStateLambda;
                textStateLambda.value = fieldValue;
                textStateLambda.state = textFieldValueState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(syncCached);
            }
            ActionConstants.sideEffect((ActionHandler) syncCached, composer);
            // rawText is a fresh state object whenever the value slot reads "changed" (4). Because
            // changeInvalid tests composer.changed(rawText), a new one also rebuilds onChange.
            boolean rawInvalid = (dirty & 0xe) == 4;
            Object rawCached = composer.rememberedValue();
            if (rawInvalid || rawCached == empty) {
                rawCached = SnapshotHelpers.mutableStateOf(value);
                composer.updateRememberedValue(rawCached);
            }
            MutableState2 rawText = (MutableState2) rawCached;
            // This second sync lambda links the newest value to the SafeLabel state, and its
            // effect is keyed on isSecure instead of a constant.
            MutableState2 latestValue = SnapshotHelpers.rememberState(value, composer);
            boolean updateInvalid = composer.changed(latestValue);
            Object updateCached = composer.rememberedValue();
            if (updateInvalid || updateCached == empty) {
                BoxRendererLambda boxRendererLambda = new BoxRendererLambda((byte) 2);
                updateCached = boxRendererLambda;
                boxRendererLambda.first = latestValue;
                boxRendererLambda.second = textFieldValueState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updateCached);
            }
            ActionHandler onValueChange3 = (ActionHandler) updateCached;
            // Moves isSecure's slot (bits 10-12 of dirty2) down to bits 1-3, the first slot of
            // AnimatedToggleIcon and of ProvideAnimatedColor. Example: a "changed" 2048 >> 9 gives
            // 4.
            int isSecureFlags = dirty2 >> 9 & 0xe;
            AnimatedToggleIcon(isSecure, onValueChange3, composer, isSecureFlags);
            // (dirty2 & 0xe000) == 16384 is "charLimit changed". The wrapper also holds the
            // SafeLabel state, rawText and the onValueChange holder.
            boolean changeInvalid = (dirty2 & 0xe000) == 16384 | composer.changed(rawText) | composer.changed(textState);
            Object changeCached = composer.rememberedValue();
            if (changeInvalid || changeCached == empty) {
                LabelLambda labelLambda = new LabelLambda((byte) 18);
                changeCached = labelLambda;
                labelLambda.charLimit = charLimit2;
                labelLambda.fieldState = textFieldValueState;
                labelLambda.rawText = rawText;
                labelLambda.onChangeState = textState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(changeCached);
            }
            OneArgFunction onChange = (OneArgFunction) changeCached;
            // The content lambda is created anew on every pass that runs the body, and gets both
            // fieldValue (the SafeLabel) and value (the plain text).
            long placeholderColor = colors2.containerColor;
            ScrollableContent it7 = new ScrollableContent();
            it7.value = fieldValue;
            it7.onValueChange = onChange;
            it7.modifier = modifier2;
            it7.readOnly = readOnly;
            it7.singleLine = singleLine;
            it7.textStyle = currentIndicator;
            it7.shadowStyle = shadowStyle2;
            it7.padding = padding2;
            it7.showToggle = showToggle;
            it7.maxLines = maxLines;
            it7.singleMinLine = (minLines & 1) != 0;
            it7.transformation = indicationType;
            it7.interactionSource = interactionSource;
            it7.surfaceColor = surfaceColor2;
            it7.onSettingsClickState = onSettingsClickState;
            it7.label = label2;
            it7.labelState = labelState2;
            it7.hasError = hasError;
            it7.colors = colors2;
            it7.cornerRounding = cornerRounding;
            it7.textColor = textColor;
            it7.borderWidth = borderWidth;
            it7.shape = shape2;
            it7.enabled = enabled;
            it7.isSecure = isSecure;
            it7.charLimit = charLimit2;
            it7.text = value;
            it7.isLoading = isLoading;
            it7.onValueChangeState = textState;
            it7.allowHtml = allowHtml;
            it7.passwordHidden = passwordHidden;
            it7.leadingIcon = leadingIcon2;
            it7.focusedState = isFocused;
            VarHandle.storeStoreFence();
            // isSecure goes in as enabled, with its own slot answer, and 0x180 marks the lambda
            // slot as already answered.
            ProvideAnimatedColor(isSecure, placeholderColor, ComposableLambdas.lambdaOf(14035719, it7, composer), composer, isSecureFlags | 0x180);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            textStyle2 = textStyle;
            shadowStyle2 = shadowStyle;
            padding2 = padding;
            leadingIcon2 = leadingIcon;
            buttonStyle2 = buttonStyle;
            onSettingsClick2 = onSettingsClick;
            surfaceColor2 = surfaceColor;
            charLimit2 = charLimit;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // Storing the raw flag words, not the dirty masks, lets a re-run repeat the same default
        // resolution.
        if (endRestartGroup != null) {
            TextFieldContentLambda it9 = new TextFieldContentLambda();
            it9.value = value;
            it9.onValueChange = onValueChange;
            it9.modifier = modifier2;
            it9.shape = shape2;
            it9.textColor = textColor;
            it9.colors = colors2;
            it9.cornerRounding = cornerRounding;
            it9.borderWidth = borderWidth;
            it9.label = label2;
            it9.hasError = hasError;
            it9.enabled = enabled;
            it9.readOnly = readOnly;
            it9.singleLine = singleLine;
            it9.isSecure = isSecure;
            it9.charLimit = charLimit2;
            it9.isLoading = isLoading;
            it9.allowHtml = allowHtml;
            it9.textStyle = textStyle2;
            it9.shadowStyle = shadowStyle2;
            it9.padding = padding2;
            it9.leadingIcon = leadingIcon2;
            it9.showToggle = showToggle;
            it9.maxLines = maxLines;
            it9.singleMinLine = (minLines & 1) != 0;
            it9.buttonStyle = buttonStyle2;
            it9.onSettingsClick = onSettingsClick2;
            it9.surfaceColor = surfaceColor2;
            it9.changed = changedFlags;
            it9.changed2 = changedFlags2;
            it9.changed3 = changedFlags3;
            it9.changed4 = changedFlags4;
            VarHandle.storeStoreFence();
            endRestartGroup.block = it9;
        }
    }

    /**
     * Composes a field bound to an InputState instead of a value and callback. It follows
     * ButtonContent's structure, but the label state is a derived state read from the InputState
     * and focus, the scroll state and input transform are passed to the content, and the sync
     * effect holds the InputState itself. The restart block records the resolved values and passes
     * modifier through untouched.
     */
    public static final void StateTextField(InputState state, Modifier2 modifier, ShapeType shape, long textColor, ColorSpec colors, float cornerRounding, float borderWidth, String label, boolean hasError, boolean readOnly, InteractionHolder textStyle, ModifierHolder shadowStyle, InputTransform inputTransform, BrushSpec surfaceColor, ScrollStateHolder scrollState, ComposeScope scope, int changedFlags) {
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(-422944637);
        // state is the only argument compared with the composer here. The constant supplies fixed
        // bits for the other slots.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | 0x36cb2580;
        ScrollStateHolder scrollState2;
        ShapeType shape2;
        ModifierHolder shadowStyle2;
        BrushSpec surfaceColor2;
        InputTransform inputTransform2;
        ColorSpec colors2;
        String label2;
        InteractionHolder textStyle2;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirty1;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the slots of textColor, colors and borderWidth (bits 10-15 and 19-21) on
                // both paths. Only slot 0 of dirty1 is read later.
                dirty1 = dirty & ~0x38fc00;
                label2 = label;
                textStyle2 = textStyle;
                shadowStyle2 = shadowStyle;
                inputTransform2 = inputTransform;
                surfaceColor2 = surfaceColor;
                scrollState2 = scrollState;
                colors2 = colors;
            } else {
                // As in ButtonContent, every default here is assigned regardless of the passed
                // value, including shape, which becomes ShapeType.Line. modifier is never
                // defaulted.
                ShapeType line = ShapeType.Line;
                textColor = ShapeDefaults.sizeForShape(line);
                colors2 = ShapeDefaults.rememberShapeInfo(0L, 0L, composer, 1023);
                ShapeType rectangle = ShapeType.Rectangle;
                borderWidth = ShapeDefaults.itemHeight;
                dirty1 = dirty & ~0x38fc00;
                textStyle2 = ShapeDefaults.rememberShapeStyle(line, composer, 54);
                shadowStyle2 = ModifierHolder.DEFAULT;
                DefaultInputTransform defaultTransform = InputTransforms.DEFAULT;
                shape = line;
                SolidBrush solidBrush = new SolidBrush(colors2.focusedColor);
                scrollState2 = ScrollStates.rememberScrollHolder(composer);
                cornerRounding = 10.0f;
                surfaceColor2 = solidBrush;
                hasError = true;
                inputTransform2 = defaultTransform;
                label2 = "";
                readOnly = true;
            }
            shape2 = shape;
            composer.endDefaults();
            composer.startReplaceGroup(1491901432);
            Object interactionCached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (interactionCached == empty) {
                interactionCached = StateFactory.create();
                composer.updateRememberedValue(interactionCached);
            }
            ClipHolder interactionSource = (ClipHolder) interactionCached;
            composer.endGroup(false);
            MutableState2 isFocused = ShapeUtils.collectFocusState(interactionSource, composer, 0);
            // The label state is a derivedStateOf over a LabelStateLambda, rebuilt only when
            // label, hasError, state, readOnly or the focus holder changes. Between rebuilds, the
            // derived value follows whatever state the lambda reads.
            boolean labelStateInvalid = composer.changed(label2) | composer.changedBoolean(hasError) | composer.changed(state) | composer.changedBoolean(readOnly) | composer.changed(isFocused);
            Object labelStateCached = composer.rememberedValue();
            if (labelStateInvalid || labelStateCached == empty) {
                LabelStateLambda labelStateLambda = new LabelStateLambda((byte) 1);
                labelStateLambda.label = label2;
                labelStateLambda.hasError = hasError;
                labelStateLambda.state = state;
                labelStateLambda.readOnly = readOnly;
                labelStateLambda.focusedState = isFocused;
                VarHandle.storeStoreFence();
                labelStateCached = StateUtils.derivedStateOf(labelStateLambda);
                composer.updateRememberedValue(labelStateCached);
            }
            DerivedValue labelState = (DerivedValue) labelStateCached;
            // A holder for a null value, passed to the content as settingsState.
            MutableState2 settingsState = SnapshotHelpers.rememberState(null, composer);
            long contentColor = Interpolation.unbox(composer.consume(ThemeDefaults2.localColor));
            long disabledTextColor = colors2.disabledTextColor;
            boolean styleInvalid = composer.changed(textStyle2) | composer.changedLong(contentColor) | composer.changedLong(disabledTextColor);
            Object styleCached = composer.rememberedValue();
            if (styleInvalid || styleCached == empty) {
                // Color choice matches TextFieldContent: the style's color unless it equals 16L
                // (then the theme color) when readOnly is true, and the disabled color otherwise.
                if (readOnly) {
                    long styleColor = textStyle2.getColor();
                    if (styleColor != 16L) {
                        contentColor = styleColor;
                    }
                } else {
                    contentColor = colors2.disabledTextColor;
                }
                styleCached = InteractionHolder.copy(textStyle2, contentColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                composer.updateRememberedValue(styleCached);
            }
            InteractionHolder resolvedStyle = (InteractionHolder) styleCached;
            Object[] noInputs = new Object[0];
            Object factoryCached = composer.rememberedValue();
            if (factoryCached == empty) {
                factoryCached = new SpecBuilder((byte) 13);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(factoryCached);
            }
            MutableState2 savedState = (MutableState2) CoroutineUtils.rememberSaved(noInputs, (ActionHandler) factoryCached, composer, 0);
            composer.startReplaceGroup(1493250428);
            composer.endGroup(false);
            // The sync lambda is rebuilt only when state's slot reads "changed" (4).
            boolean stateInvalid = (dirty1 & 0xe) == 4;
            Object syncCached = composer.rememberedValue();
            if (stateInvalid || syncCached == empty) {
                StateSyncLambda stateSyncLambda = new StateSyncLambda((byte) 2);
                syncCached = stateSyncLambda;
                stateSyncLambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(syncCached);
            }
            AnimatedToggleIcon(false, (ActionHandler) syncCached, composer, 6);
            long containerColor = colors2.containerColor;
            StateTextFieldLambda content = new StateTextFieldLambda();
            content.state = state;
            content.modifier = modifier;
            content.readOnly = readOnly;
            content.textStyle = resolvedStyle;
            content.shadowStyle = shadowStyle2;
            content.inputTransform = inputTransform2;
            content.interactionSource = interactionSource;
            content.surfaceColor = surfaceColor2;
            content.scrollState = scrollState2;
            content.settingsState = settingsState;
            content.label = label2;
            content.hasError = hasError;
            content.colors = colors2;
            content.cornerRounding = cornerRounding;
            content.textColor = textColor;
            content.borderWidth = borderWidth;
            content.shape = shape2;
            content.savedState = savedState;
            content.labelState = labelState;
            content.focusedState = isFocused;
            VarHandle.storeStoreFence();
            // As in ButtonContent, 390 leaves only containerColor to be compared by
            // ProvideAnimatedColor.
            ProvideAnimatedColor(false, containerColor, ComposableLambdas.lambdaOf(550694534, content, composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
            colors2 = colors;
            label2 = label;
            textStyle2 = textStyle;
            shadowStyle2 = shadowStyle;
            inputTransform2 = inputTransform;
            surfaceColor2 = surfaceColor;
            scrollState2 = scrollState;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            StateTextFieldRestart restart = new StateTextFieldRestart();
            restart.state = state;
            restart.modifier = modifier;
            restart.shape = shape2;
            restart.textColor = textColor;
            restart.colors = colors2;
            restart.cornerRounding = cornerRounding;
            restart.borderWidth = borderWidth;
            restart.label = label2;
            restart.hasError = hasError;
            restart.readOnly = readOnly;
            restart.textStyle = textStyle2;
            restart.shadowStyle = shadowStyle2;
            restart.inputTransform = inputTransform2;
            restart.surfaceColor = surfaceColor2;
            restart.scrollState = scrollState2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Composes the animated decoration and label for a field. Animatables seeded from showToggle,
     * readOnly and zero are moved by effects keyed on showToggle, or on readOnly and allowHtml.
     * The label's float progress is tweened by state, label heights and offsets are derived from
     * density, and a draw-behind lambda is chosen by the shape's ordinal. The results go to
     * FloatingLabelLayout, with the relevant dirty slots moved into its flag positions.
     */
    public static final void FloatingLabelTextField(String text, LabelState state, boolean enabled, float cornerRounding, ColorSpec colors, float prefix, long labelSize, float paddingVertical, ShapeType shape, boolean hasError, boolean allowHtml, boolean showToggle, String examples, boolean isPasswordField, boolean isValidDate, ActionHandler errorMessage, Boolean showDropdown, ActionHandler onDropdownSelect, TwoArgFunction onValueChange, boolean readOnly, TwoArgFunction leadingIcon, ComposeScope scope, int changedFlags, int changedFlags2) {
        // Both colors are read before the restart group opens. indicatorColor is later reassigned
        // to disabledColor when allowHtml is false.
        long indicatorColor = colors.indicatorColor;
        long disabledColor = colors.disabledColor;
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(899306186);
        // In dirty and dirty2 every argument is compared with the composer, whatever the caller's
        // bits say. Only dirty3 keeps caller answers from changedFlags2.
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        boolean stateChanged = composer.changedInt(state.ordinal());
        dirty |= stateChanged ? 32 : 16;
        dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        dirty |= composer.changedFloat(cornerRounding) ? 2048 : 1024;
        dirty |= composer.changed(colors) ? 16384 : 8192;
        dirty |= composer.changedFloat(prefix) ? 131072 : 65536;
        dirty |= composer.changedLong(labelSize) ? 1048576 : 524288;
        dirty |= composer.changedFloat(paddingVertical) ? 8388608 : 4194304;
        dirty = (composer.changedInt(shape.ordinal()) ? 67108864 : 33554432) | dirty;
        dirty |= composer.changedBoolean(hasError) ? 536870912 : 268435456;
        int dirty2 = (composer.changedBoolean(allowHtml) ? 4 : 2) | (composer.changedBoolean(showToggle) ? 32 : 16) | (composer.changed(examples) ? 256 : 128) | (composer.changedBoolean(isPasswordField) ? 2048 : 1024)
                | (composer.changedBoolean(isValidDate) ? 16384 : 8192) | (composer.changedInstance(errorMessage) ? 131072 : 65536) | (composer.changed(showDropdown) ? 1048576 : 524288)
                | (composer.changedInstance(onDropdownSelect) ? 8388608 : 4194304) | (composer.changedInstance(null) ? 67108864 : 33554432) | (composer.changedInstance(onValueChange) ? 536870912 : 268435456);
        int dirty3;
        if ((changedFlags2 & 6) == 0) {
            dirty3 = changedFlags2 | (composer.changedBoolean(readOnly) ? 4 : 2);
        } else {
            dirty3 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(leadingIcon) ? 32 : 16;
        }
        // Skips only when all ten slots of dirty and dirty2 read "same" and dirty3's two slots
        // read 2 | 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            Object focusCached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (focusCached == empty) {
                // Created once, starting at 1 when showToggle is true and 0 otherwise, with 0.01f
                // as the second argument. Later changes of showToggle reach it only through the
                // effect below.
                focusCached = AnimatableFactory.create(showToggle ? 1.0f : 0.0f, 0.01f);
                composer.updateRememberedValue(focusCached);
            }
            AnimatedValue anim1 = (AnimatedValue) focusCached;
            Boolean valueOf = showToggle;
            int showToggleBits = dirty2 & 0x70;
            // showToggleBits == 32 means showToggle's slot in dirty2 reads "changed". It is reused
            // below for the flash effect.
            boolean focusInvalid = showToggleBits == 32 | composer.changedInstance(anim1);
            Object focusEffect = composer.rememberedValue();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new AnimationCoroutine(showToggle, anim1, null, (byte) 4);
                composer.updateRememberedValue(focusEffect);
            }
            ActionConstants.launchedEffect(composer, (TwoArgFunction) focusEffect, valueOf);
            // isActive needs both showToggle and allowHtml, and picks the focused rather than the
            // unfocused indicator thickness.
            boolean isActive = showToggle && allowHtml;
            float labelScaleTarget;
            if (isActive) {
                labelScaleTarget = ShapeDefaults.focusedIndicatorThickness;
            } else {
                labelScaleTarget = ShapeDefaults.unfocusedIndicatorThickness;
            }
            long prefixColorAnimated;
            // Priority: disabled color without allowHtml, then focusedColor with readOnly, then
            // indicatorColor. This runs before indicatorColor is overwritten, though with
            // allowHtml false both end up disabled.
            if (!allowHtml) {
                prefixColorAnimated = disabledColor;
            } else if (readOnly) {
                prefixColorAnimated = colors.focusedColor;
            } else {
                prefixColorAnimated = indicatorColor;
            }
            if (!allowHtml) {
                indicatorColor = disabledColor;
            }
            // Both animatables start from readOnly, and only the BorderAnimation effect for
            // ShapeType.Line moves them. For other shapes they keep their starting value.
            Object readOnlyCached = composer.rememberedValue();
            if (readOnlyCached == empty) {
                readOnlyCached = AnimatableFactory.create(readOnly ? 1.0f : 0.0f, 0.01f);
                composer.updateRememberedValue(readOnlyCached);
            }
            AnimatedValue anim2 = (AnimatedValue) readOnlyCached;
            Object borderCached = composer.rememberedValue();
            if (borderCached == empty) {
                borderCached = AnimatableFactory.create(readOnly ? 1.0f : 0.0f, 0.01f);
                composer.updateRememberedValue(borderCached);
            }
            AnimatedValue borderAnimatable = (AnimatedValue) borderCached;
            ShapeType customShape = ShapeType.Line;
            if (shape == customShape) {
                composer.startReplaceGroup(-772549104);
                Boolean b1 = readOnly;
                Boolean b2 = allowHtml;
                // (dirty3 & 0xe) == 4 is "readOnly changed" and (dirty2 & 0xe) == 4 is "allowHtml
                // changed". The effect is keyed on both values.
                boolean borderInvalid = (dirty3 & 0xe) == 4 | (dirty2 & 0xe) == 4 | composer.changedInstance(borderAnimatable) | composer.changedInstance(anim2);
                Object borderEffect = composer.rememberedValue();
                if (borderInvalid || borderEffect == empty) {
                    borderEffect = new BorderAnimation(readOnly, allowHtml, borderAnimatable, anim2, null);
                    composer.updateRememberedValue(borderEffect);
                }
                ActionConstants.launchedEffect2(b1, b2, (TwoArgFunction) borderEffect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-771649608);
                composer.endGroup(false);
            }
            // flashProgress starts at 0. Its effect is keyed on showToggle and reads readOnly
            // through a state holder, so a readOnly change alone does not restart it.
            Object flashCached = composer.rememberedValue();
            if (flashCached == empty) {
                flashCached = AnimatableFactory.create(0.0f, 0.01f);
                composer.updateRememberedValue(flashCached);
            }
            AnimatedValue flashProgress = (AnimatedValue) flashCached;
            MutableState2 readOnlyState = SnapshotHelpers.rememberState(readOnly, composer);
            Boolean showToggleKey = showToggle;
            boolean flashInvalid = showToggleBits == 32 | composer.changed(readOnlyState) | composer.changedInstance(flashProgress);
            Object flashEffect = composer.rememberedValue();
            if (flashInvalid || flashEffect == empty) {
                flashEffect = new FlowToggleLambda(showToggle, flashProgress, readOnlyState, null, (byte) 1);
                composer.updateRememberedValue(flashEffect);
            }
            ActionConstants.launchedEffect(composer, (TwoArgFunction) flashEffect, showToggleKey);
            // The label text uses labelColor when allowHtml is true and the disabled color
            // otherwise.
            long textColorAnimated = allowHtml ? colors.labelColor : disabledColor;
            LabelState floating = LabelState.Floating;
            // The float progress tweens to 1 for Floating and to 0 for any other state, over
            // QuickDurationMillis with AccelerateEasing.
            float labelRestPosition = state == floating ? 1.0f : 0.0f;
            AnimatedFloatState labelUpwardProgress = FloatAnimations.animateFloat(labelRestPosition, Easings.tween(TextFieldDefaults.QuickDurationMillis, 2, TextFieldDefaults.AccelerateEasing), null, composer, 48, 28);
            // The derived state is remembered with no key, so it stays built over the first
            // labelUpwardProgress object it saw.
            Object floatingCached = composer.rememberedValue();
            if (floatingCached == empty) {
                StateHolderLambda stateHolderLambda = new StateHolderLambda((byte) 6);
                stateHolderLambda.animation = labelUpwardProgress;
                VarHandle.storeStoreFence();
                floatingCached = StateUtils.derivedStateOf(stateHolderLambda);
                composer.updateRememberedValue(floatingCached);
            }
            float floatingFactor;
            // When the derived flag is true, the label size is labelFontSize in dp. Otherwise it
            // is cornerRounding.
            if ((Boolean) ((DerivedValue) floatingCached).getValue()) {
                floatingFactor = UnitConversions.toDpValue(ShapeDefaults.labelFontSize);
            } else {
                floatingFactor = cornerRounding;
            }
            // (dirty & 0x1c00) == 2048 is "cornerRounding changed". A new floatingFactor also
            // rebuilds the lambda.
            boolean scaleInvalid = (dirty & 0x1c00) == 2048 | composer.changed(labelUpwardProgress) | composer.changedFloat(floatingFactor);
            Object scaleCached = composer.rememberedValue();
            if (scaleInvalid || scaleCached == empty) {
                ScaleLambda scaleLambda = new ScaleLambda();
                scaleCached = scaleLambda;
                scaleLambda.baseSize = cornerRounding;
                scaleLambda.progress = labelUpwardProgress;
                scaleLambda.floatingSize = floatingFactor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scaleCached);
            }
            ActionHandler scaleValue = (ActionHandler) scaleCached;
            // Example: if spToPx gives 32 px and pxToDp halves it, startLabelHeight is 32 * 0.9277
            // / 2 ≈ 14.84 and endLabelHeight is 32 * 1.1719 / 2 ≈ 18.75.
            JpDensity density = JpDensity.of(composer.consume(Tokens.localDensity));
            long labelFontSize = ShapeDefaults.labelFontSize;
            float startLabelHeight = density.pxToDp(density.spToPx(labelFontSize) * TextFieldDefaults.ScaleStartFactor);
            float endLabelHeight = density.pxToDp(density.spToPx(labelFontSize) * TextFieldDefaults.ScaleEndFactor);
            LabelOffsets labelOffsets;
            // Three cases. Enabled Rectangle: vertical padding plus half the start height, a zero
            // label top, and that half again; for example vertical 8 and start 14 give 15, 0, 7.
            // Enabled Line: end height plus both label paddings, with labelPaddingTop as the label
            // top. Otherwise: vertical padding alone with a null label top.
            if (enabled && shape == ShapeType.Rectangle) {
                float halfHeight = startLabelHeight / 2.0f;
                labelOffsets = new LabelOffsets(FloatPacking.vertical(labelSize) + halfHeight, Dimension.of(0.0f), halfHeight);
            } else if (enabled && shape == customShape) {
                float paddingTop;
                labelOffsets = new LabelOffsets(endLabelHeight + (paddingTop = ShapeDefaults.labelPaddingTop) + ShapeDefaults.labelPaddingBottom, Dimension.of(paddingTop), 0.0f);
            } else {
                labelOffsets = new LabelOffsets(FloatPacking.vertical(labelSize), null, 0.0f);
            }
            // Non-zero only in the third case (null label top) while Floating: half the vertical
            // padding, so 16 gives 8.
            float explicitIndentFraction = labelOffsets.labelTop == null && state == floating ? FloatPacking.vertical(labelSize) / 2.0f : 0.0f;
            Object measureCached = composer.rememberedValue();
            if (measureCached == empty) {
                measureCached = new LabelMeasure();
                composer.updateRememberedValue(measureCached);
            }
            LabelMeasure textMeasurer = (LabelMeasure) measureCached;
            // outlined needs an enabled Rectangle whose label is Floating. The font weight depends
            // on Rectangle alone.
            boolean outlined = enabled && shape == ShapeType.Rectangle && state == floating;
            WeightSpec fontWeight;
            if (shape == ShapeType.Rectangle) {
                fontWeight = WeightSpec.medium;
            } else {
                fontWeight = WeightSpec.normal;
            }
            // Dispatch by ordinal: 0 draws a ScaleTransitionLambda behind, 1 draws a
            // ColorTransitionLambda behind, and 2 adds nothing. Any other ordinal throws through
            // ComposeSupport.invalidBranch.
            int ordinal = shape.ordinal();
            Modifier2 scaleModifier = BaseModifier.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.invalidBranch(composer, 945113183, false);
                    }
                    composer.startReplaceGroup(945205650);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(945171138);
                    // (dirty & 0x70000000) == 536870912 is "hasError changed" and (dirty & 0xe000)
                    // == 16384 is "colors changed". The other terms compare the values captured in
                    // the lambda.
                    boolean drawInvalid = composer.changedBoolean(isActive) | composer.changedInstance(anim1) | (dirty & 0x70000000) == 536870912 | composer.changedFloat(labelScaleTarget) | composer.changedLong(indicatorColor)
                            | (dirty & 0xe000) == 16384 | composer.changedInstance(borderAnimatable) | composer.changedInstance(anim2);
                    Object drawCached = composer.rememberedValue();
                    if (drawInvalid || drawCached == empty) {
                        ColorTransitionLambda colorTransitionLambda = new ColorTransitionLambda();
                        drawCached = colorTransitionLambda;
                        colorTransitionLambda.active = isActive;
                        colorTransitionLambda.progress = anim1;
                        colorTransitionLambda.hasError = hasError;
                        colorTransitionLambda.thickness = labelScaleTarget;
                        colorTransitionLambda.color = indicatorColor;
                        colorTransitionLambda.colors = colors;
                        colorTransitionLambda.borderProgress = borderAnimatable;
                        colorTransitionLambda.readOnlyProgress = anim2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(drawCached);
                    }
                    scaleModifier = ModifierOps.drawBehind(scaleModifier, (OneArgFunction) drawCached);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(945122029);
                // (dirty & 0x70000) == 131072 is "prefix changed". Unlike ordinal 1, this lambda
                // captures the label offsets and the text measurer.
                boolean drawInvalid = composer.changedFloat(labelScaleTarget) | composer.changed(labelOffsets) | (dirty & 0x70000) == 131072 | composer.changedBoolean(isActive) | composer.changedLong(prefixColorAnimated)
                        | (dirty & 0xe000) == 16384 | composer.changedInstance(anim1) | composer.changedBoolean(outlined) | composer.changedInstance(textMeasurer);
                Object drawCached = composer.rememberedValue();
                if (drawInvalid || drawCached == empty) {
                    ScaleTransitionLambda scaleTransitionLambda = new ScaleTransitionLambda();
                    drawCached = scaleTransitionLambda;
                    scaleTransitionLambda.thickness = labelScaleTarget;
                    scaleTransitionLambda.offsets = labelOffsets;
                    scaleTransitionLambda.prefix = prefix;
                    scaleTransitionLambda.active = isActive;
                    scaleTransitionLambda.color = prefixColorAnimated;
                    scaleTransitionLambda.colors = colors;
                    scaleTransitionLambda.progress = anim1;
                    scaleTransitionLambda.outlined = outlined;
                    scaleTransitionLambda.measure = textMeasurer;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(drawCached);
                }
                scaleModifier = ModifierOps.drawBehind(scaleModifier, (OneArgFunction) drawCached);
                composer.endGroup(false);
            }
            // The label content lambda exists only when examples, errorMessage or showDropdown is
            // present. Its hasAction flag ignores examples.
            boolean hasLeadingIcon = examples != null || errorMessage != null || showDropdown != null;
            boolean hasTrailingIcon = errorMessage != null || showDropdown != null;
            ComposableLambda2 labelContent;
            if (!hasLeadingIcon) {
                composer.startReplaceGroup(-763129692);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(-763036103);
                SemanticsLambda semanticsLambda = new SemanticsLambda();
                semanticsLambda.hasAction = hasTrailingIcon;
                semanticsLambda.labelSize = labelSize;
                semanticsLambda.shape = shape;
                semanticsLambda.examples = examples;
                semanticsLambda.isPasswordField = isPasswordField;
                semanticsLambda.colors = colors;
                semanticsLambda.errorMessage = errorMessage;
                semanticsLambda.isValidDate = isValidDate;
                semanticsLambda.showDropdown = showDropdown;
                semanticsLambda.allowHtml = allowHtml;
                semanticsLambda.onDropdownSelect = onDropdownSelect;
                VarHandle.storeStoreFence();
                labelContent = ComposableLambdas.lambdaOf(-2068168299, semanticsLambda, composer);
                composer.endGroup(false);
            }
            // Any trailing content drops the end padding to 0. Example: with onValueChange null
            // and no icons, the end padding is the horizontal padding.
            boolean hasTrailing = onValueChange != null || hasLeadingIcon;
            float horizontalPadding = FloatPacking.horizontal(labelSize);
            float innerPaddingEnd = hasTrailing ? 0.0f : FloatPacking.horizontal(labelSize);
            float verticalPadding = FloatPacking.vertical(labelSize);
            LabelPaddings paddings = new LabelPaddings(horizontalPadding, labelOffsets.top, innerPaddingEnd, verticalPadding);
            // Hidden and Placeholder are the two states in which FloatingLabelLayout emits no
            // label text.
            boolean isLabelVisible = state != LabelState.Hidden && state != LabelState.Placeholder;
            float labelPadding = FloatPacking.vertical(labelSize) / 2.0f;
            // isFloating and emptyOffset wrap the float progress and flashProgress in reader
            // lambdas, rebuilt only when those objects change.
            boolean progressInvalid = composer.changed(labelUpwardProgress);
            Object progressCached = composer.rememberedValue();
            if (progressInvalid || progressCached == empty) {
                StateHolderLambda stateHolderLambda = new StateHolderLambda((byte) 7);
                progressCached = stateHolderLambda;
                stateHolderLambda.animation = labelUpwardProgress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(progressCached);
            }
            ActionHandler isFloating = (ActionHandler) progressCached;
            boolean flashReaderInvalid = composer.changedInstance(flashProgress);
            Object flashReaderCached = composer.rememberedValue();
            if (flashReaderInvalid || flashReaderCached == empty) {
                AnimationReader animationReader = new AnimationReader((byte) 3);
                flashReaderCached = animationReader;
                animationReader.value = flashProgress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(flashReaderCached);
            }
            ActionHandler emptyOffset = (ActionHandler) flashReaderCached;
            // The flags are moved into FloatingLabelLayout's slots: paddingVertical's bits 22-24
            // go to its labelOffsetY slot, dirty2's null-instance bits 25-27 go to 13-15,
            // onValueChange's bits 28-30 go to its leadingIcon slot at 19-21, and leadingIcon's
            // bits 4-6 in dirty3 go to its prefix slot at 25-27.
            FloatingLabelLayout(text, isLabelVisible, floatingFactor, fontWeight, textColorAnimated, isFloating, scaleValue, labelOffsets.labelTop, labelPadding, explicitIndentFraction, emptyOffset, paddingVertical, paddings, textMeasurer, labelContent, onValueChange, scaleModifier, leadingIcon, composer, dirty & 0xe,
                    dirty >> 18 & 0x70 | dirty2 >> 12 & 0xe000 | dirty2 >> 9 & 0x380000 | dirty3 << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            FloatingLabelLambda floatingLabelLambda = new FloatingLabelLambda();
            floatingLabelLambda.text = text;
            floatingLabelLambda.state = state;
            floatingLabelLambda.enabled = enabled;
            floatingLabelLambda.cornerRounding = cornerRounding;
            floatingLabelLambda.colors = colors;
            floatingLabelLambda.prefix = prefix;
            floatingLabelLambda.labelSize = labelSize;
            floatingLabelLambda.paddingVertical = paddingVertical;
            floatingLabelLambda.shape = shape;
            floatingLabelLambda.hasError = hasError;
            floatingLabelLambda.allowHtml = allowHtml;
            floatingLabelLambda.showToggle = showToggle;
            floatingLabelLambda.examples = examples;
            floatingLabelLambda.isPasswordField = isPasswordField;
            floatingLabelLambda.isValidDate = isValidDate;
            floatingLabelLambda.errorMessage = errorMessage;
            floatingLabelLambda.showDropdown = showDropdown;
            floatingLabelLambda.onDropdownSelect = onDropdownSelect;
            floatingLabelLambda.onValueChange = onValueChange;
            floatingLabelLambda.readOnly = readOnly;
            floatingLabelLambda.leadingIcon = leadingIcon;
            floatingLabelLambda.changed2 = changedFlags2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = floatingLabelLambda;
        }
    }

    /**
     * Composes a clickable square of size ShapeDefaults.toggleSize that is painted with the color
     * passed as labelProgress. The click wrapper reads onValueChange through a remembered holder,
     * and the semantics and layer blocks are created once and reused.
     */
    public static final void LabelContainer(long labelProgress, ActionHandler onValueChange, Modifier2 modifier, ComposeScope scope, int changedFlags) {
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(179910622);
        // Both arguments are always compared, and 0x93 against 146 skips only when both read
        // "same".
        int dirty = changedFlags | (composer.changedLong(labelProgress) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The click wrapper holds this holder rather than the callback, so it is rebuilt only
            // when the holder changes, not when a new callback arrives.
            MutableState2 labelText = SnapshotHelpers.rememberState(onValueChange, composer);
            Modifier2 sized = SizeModifiers.size(modifier, ShapeDefaults.toggleSize);
            Object interactionCached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (interactionCached == empty) {
                interactionCached = StateFactory.create();
                composer.updateRememberedValue(interactionCached);
            }
            ClipHolder interactionSource = (ClipHolder) interactionCached;
            SemanticsHolder role = SemanticsHolder.of(0);
            boolean clickInvalid = composer.changed(labelText);
            Object clickCached = composer.rememberedValue();
            if (clickInvalid || clickCached == empty) {
                ContinuationWrapper continuationWrapper = new ContinuationWrapper((byte) 17);
                clickCached = continuationWrapper;
                continuationWrapper.state = labelText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickCached);
            }
            // Role 0, no indication, the constant false and the mask 12 are passed unchanged to
            // ClickModifiers.clickable.
            Modifier2 clickable = ClickModifiers.clickable(sized, interactionSource, null, false, role, (ActionHandler) clickCached, 12);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsCached == empty) {
                semanticsCached = new FunctionWrapper((byte) 20);
                composer.updateRememberedValue(semanticsCached);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(clickable, false, (OneArgFunction) semanticsCached);
            Object layerCached = composer.rememberedValue();
            if (layerCached == empty) {
                layerCached = new FunctionWrapper((byte) 21);
                composer.updateRememberedValue(layerCached);
            }
            Modifier2 layered = ModifierOps.layer(withSemantics, (OneArgFunction) layerCached);
            // The draw lambda is rebuilt only when labelProgress's slot reads "changed" (4), since
            // it captures that long as its color.
            boolean colorInvalid = (dirty & 0xe) == 4;
            Object drawCached = composer.rememberedValue();
            if (colorInvalid || drawCached == empty) {
                ColorDrawLambda colorDrawLambda = new ColorDrawLambda((byte) 11);
                drawCached = colorDrawLambda;
                colorDrawLambda.color = labelProgress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawCached);
            }
            ShapeUtils.drawCanvas(0, composer, (OneArgFunction) drawCached, layered);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LabelContainerLambda labelContainerLambda = new LabelContainerLambda();
            labelContainerLambda.labelProgress = labelProgress;
            labelContainerLambda.onValueChange = onValueChange;
            labelContainerLambda.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = labelContainerLambda;
        }
    }

    /**
     * Emits one layout node measured by a remembered LayoutSpecHolder, then its children in a
     * fixed order. A padded field box is followed by an offset box that runs prefix, then optional
     * boxes for placeholder and leadingIcon aligned to the trailing edge, then, when visible, the
     * label text. The text is laid out in a layer that scales around a start-side origin. Several
     * parameter names do not match their role here; for instance prefix fills the offset box and
     * textField is the label's font weight.
     */
    public static final void FloatingLabelLayout(String fieldLabel, boolean isLabelVisible, float labelPadding, WeightSpec textField, long textFieldStyle, ActionHandler isError, ActionHandler isFloating, Dimension label, float textToLabelPadding, float startPadding, ActionHandler scaleValue, float labelOffsetY, LabelPaddings paddings, LabelMeasure textMeasurer, TwoArgFunction placeholder, TwoArgFunction leadingIcon, Modifier2 content, TwoArgFunction prefix, ComposeScope scope, int changedFlags, int changedFlags2) {
        AlignmentSpec trailingAlignment = LayoutTokens.trailingAlignment;
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(-1026321249);
        // Every dirty slot is compared directly. In dirty2, the caller's answers from
        // changedFlags2 are kept where present.
        int dirty = changedFlags | (composer.changed(fieldLabel) ? 4 : 2);
        dirty |= composer.changedBoolean(isLabelVisible) ? 32 : 16;
        dirty |= composer.changedFloat(labelPadding) ? 256 : 128;
        dirty |= composer.changed(textField) ? 2048 : 1024;
        dirty |= composer.changedLong(textFieldStyle) ? 16384 : 8192;
        dirty |= composer.changedInstance(isError) ? 131072 : 65536;
        dirty |= composer.changedInstance(isFloating) ? 1048576 : 524288;
        dirty |= composer.changed(label) ? 8388608 : 4194304;
        dirty |= (composer.changedFloat(textToLabelPadding) ? 67108864 : 33554432) | (composer.changedFloat(startPadding) ? 536870912 : 268435456);
        int dirty2;
        if ((changedFlags2 & 6) == 0) {
            dirty2 = changedFlags2 | (composer.changedInstance(scaleValue) ? 4 : 2);
        } else {
            dirty2 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            dirty2 |= composer.changedFloat(labelOffsetY) ? 32 : 16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            dirty2 |= composer.changed(paddings) ? 256 : 128;
        }
        if ((changedFlags2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(textMeasurer) ? 2048 : 1024;
        }
        if ((changedFlags2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags2) == 0) {
            dirty2 |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags2) == 0) {
            dirty2 |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if ((changedFlags2 & 0xc00000) == 0) {
            dirty2 |= composer.changed(content) ? 8388608 : 4194304;
        }
        if ((changedFlags2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(prefix) ? 67108864 : 33554432;
        }
        // dirty2 has nine used slots, so its mask stops at 0x2492493 and is compared with 38347922
        // (0x2492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty2) != 38347922)) {
            // The policy is rebuilt when paddings, labelOffsetY, label, textToLabelPadding,
            // isError or labelPadding read "changed", or when the measurer instance changes.
            boolean policyInvalid = (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | composer.changedInstance(textMeasurer);
            Object policyCached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (policyInvalid || policyCached == empty) {
                LayoutSpecHolder layoutSpecHolder = new LayoutSpecHolder();
                policyCached = layoutSpecHolder;
                layoutSpecHolder.paddings = paddings;
                layoutSpecHolder.labelOffsetY = labelOffsetY;
                layoutSpecHolder.label = label;
                layoutSpecHolder.textToLabelPadding = textToLabelPadding;
                layoutSpecHolder.isError = isError;
                layoutSpecHolder.labelPadding = labelPadding;
                layoutSpecHolder.textMeasurer = textMeasurer;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policyCached);
            }
            LayoutPolicy layoutSpec = (LayoutPolicy) policyCached;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier2 materialized = ShapeUtils.materialize(composer, content);
            composer.startReusableNode();
            int leadingIconFlags = dirty2 >> 18;
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            // While the composer is inserting, a new node is built with the constructor. On later
            // passes the existing node is reused, and the setters below only apply changed values.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutTokens.SET_MEASURE_POLICY;
            NodeUpdaters.set(composer, setMeasurePolicy, layoutSpec);
            NodeSetter setLocalMap = LayoutTokens.SET_LOCAL_MAP;
            NodeUpdaters.set(composer, setLocalMap, localValues);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = LayoutTokens.SET_KEY_HASH;
            NodeUpdaters.set(composer, setKeyHash, keyHashValue);
            NodeUpdate keyHashUpdate = LayoutTokens.KEY_HASH_UPDATE;
            NodeUpdaters.apply(composer, keyHashUpdate);
            NodeSetter setModifier = LayoutTokens.SET_MODIFIER;
            NodeUpdaters.set(composer, setModifier, materialized);
            composer.startReplaceGroup(2131775500);
            composer.endGroup(false);
            ColumnKind fieldKind = ColumnKind.Field;
            BaseModifier base = BaseModifier.INSTANCE;
            // The field box pads the base modifier, combined with ColumnKind.Field, by paddings,
            // and aligns to LayoutTokens.fieldAlignment.
            Modifier2 fieldModifier = ModifierOps.padding(su1.s(base, fieldKind), paddings);
            LayoutPolicy fieldPolicy = BoxRenderer.boxMeasurePolicy(LayoutTokens.fieldAlignment, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues fieldLocals = composer.currentLocalMap();
            Modifier2 fieldMaterialized = ShapeUtils.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, fieldPolicy);
            NodeUpdaters.set(composer, setLocalMap, fieldLocals);
            ComposeSupport.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdaters.set(composer, setModifier, fieldMaterialized);
            // startPadding goes into OffsetModifiers.padding, and the offset is read from
            // scaleValue through a ModifierLambda rebuilt only when scaleValue's slot reads
            // "changed".
            Modifier2 paddedModifier = OffsetModifiers.padding(base, 0.0f, startPadding, 1);
            boolean offsetInvalid = (dirty2 & 0xe) == 4;
            Object offsetCached = composer.rememberedValue();
            if (offsetInvalid || offsetCached == empty) {
                ModifierLambda modifierLambda = new ModifierLambda((byte) 14);
                offsetCached = modifierLambda;
                modifierLambda.provider = scaleValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(offsetCached);
            }
            Modifier2 offsetModifier = OffsetModifiers.offset(paddedModifier, (OneArgFunction) offsetCached);
            LayoutPolicy contentPolicy = BoxRenderer.boxMeasurePolicy(LayoutTokens.contentAlignment, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues contentLocals = composer.currentLocalMap();
            Modifier2 contentMaterialized = ShapeUtils.materialize(composer, offsetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdaters.set(composer, setLocalMap, contentLocals);
            ComposeSupport.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdaters.set(composer, setModifier, contentMaterialized);
            // dirty2 >> 24 & 0xe moves prefix's slot (bits 25-27) to the callee's first slot.
            NodeContent.invoke(dirty2 >> 24 & 0xe, prefix, composer, true, true);
            // Each optional child has a matching empty replace group when absent, so both paths
            // keep the same group count.
            if (placeholder != null) {
                composer.startReplaceGroup(2132568976);
                Modifier2 builtinModifier = su1.s(base, ColumnKind.BuiltinTrailing);
                LayoutPolicy builtinPolicy = BoxRenderer.boxMeasurePolicy(trailingAlignment, false);
                int builtinKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues builtinLocals = composer.currentLocalMap();
                Modifier2 builtinMaterialized = ShapeUtils.materialize(composer, builtinModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setMeasurePolicy, builtinPolicy);
                NodeUpdaters.set(composer, setLocalMap, builtinLocals);
                ComposeSupport.applyKeyHash(builtinKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdaters.set(composer, setModifier, builtinMaterialized);
                NodeContent.invoke(dirty2 >> 15 & 0xe, placeholder, composer, true, false);
            } else {
                composer.startReplaceGroup(2132718892);
                composer.endGroup(false);
            }
            if (leadingIcon != null) {
                composer.startReplaceGroup(2132762106);
                Modifier2 trailingModifier = su1.s(base, ColumnKind.Trailing);
                LayoutPolicy trailingPolicy = BoxRenderer.boxMeasurePolicy(trailingAlignment, false);
                int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues trailingLocals = composer.currentLocalMap();
                Modifier2 trailingMaterialized = ShapeUtils.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setMeasurePolicy, trailingPolicy);
                NodeUpdaters.set(composer, setLocalMap, trailingLocals);
                ComposeSupport.applyKeyHash(trailingKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdaters.set(composer, setModifier, trailingMaterialized);
                NodeContent.invoke(leadingIconFlags & 0xe, leadingIcon, composer, true, false);
            } else {
                composer.startReplaceGroup(2132902412);
                composer.endGroup(false);
            }
            if (isLabelVisible) {
                composer.startReplaceGroup(2132959731);
                long origin;
                // In right-to-left layout the label scales around the top-right corner. Otherwise
                // it scales around the top-left.
                if (composer.consume(Tokens.localLayoutDirection) == LayoutDirectionKind.Rtl) {
                    origin = TopRightOffset;
                } else {
                    origin = TopLeftOffset;
                }
                // labelPadding, which callers fill with the label size, becomes the text size
                // through packTextUnit.
                long fontSize = NodeUpdaters.packTextUnit(4294967296L, labelPadding);
                Modifier2 labelModifier = su1.s(base, ColumnKind.Label);
                // (dirty & 0x380000) == 1048576 is "isFloating changed". The layer lambda also
                // captures the origin, so a direction change rebuilds it.
                boolean layerInvalid = (dirty & 0x380000) == 1048576 | composer.changedLong(origin);
                Object layerCached = composer.rememberedValue();
                if (layerInvalid || layerCached == empty) {
                    FontVariantLambda fontVariantLambda = new FontVariantLambda((byte) 1);
                    layerCached = fontVariantLambda;
                    fontVariantLambda.scale = isFloating;
                    fontVariantLambda.origin = origin;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(layerCached);
                }
                // The flags move fieldLabel's slot as is, textFieldStyle's bits 13-15 to bits 7-9,
                // and textField's bits 10-12 to bits 19-21.
                TextRenderer.basicText(fieldLabel, ModifierOps.layer(labelModifier, (OneArgFunction) layerCached), textFieldStyle, fontSize, textField, null, 0L, null, TextFlowHelper.of(5), 0L, 0, false, 0, 0, null, null, composer,
                        dirty & 0xe | dirty >> 6 & 0x380 | dirty << 9 & 0x380000, 0, 261032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2133783308);
                composer.endGroup(false);
            }
            // Closes the root node's group opened with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            FloatingLabelLayoutLambda floatingLabelLayoutLambda = new FloatingLabelLayoutLambda();
            floatingLabelLayoutLambda.fieldLabel = fieldLabel;
            floatingLabelLayoutLambda.isLabelVisible = isLabelVisible;
            floatingLabelLayoutLambda.labelPadding = labelPadding;
            floatingLabelLayoutLambda.textField = textField;
            floatingLabelLayoutLambda.textFieldStyle = textFieldStyle;
            floatingLabelLayoutLambda.isError = isError;
            floatingLabelLayoutLambda.isFloating = isFloating;
            floatingLabelLayoutLambda.label = label;
            floatingLabelLayoutLambda.textToLabelPadding = textToLabelPadding;
            floatingLabelLayoutLambda.startPadding = startPadding;
            floatingLabelLayoutLambda.scaleValue = scaleValue;
            floatingLabelLayoutLambda.labelOffsetY = labelOffsetY;
            floatingLabelLayoutLambda.paddings = paddings;
            floatingLabelLayoutLambda.textMeasurer = textMeasurer;
            floatingLabelLayoutLambda.placeholder = placeholder;
            floatingLabelLayoutLambda.leadingIcon = leadingIcon;
            floatingLabelLayoutLambda.content = content;
            floatingLabelLayoutLambda.prefix = prefix;
            floatingLabelLayoutLambda.changed2 = changedFlags2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = floatingLabelLayoutLambda;
        }
    }

    /**
     * Composes a clickable, drawn password-visibility icon. Two animatables, seeded from isSecure
     * and 1, are moved by a PasswordToggleCoroutine keyed on isSecure. The click reads errorColor
     * through a holder, and the accessibility description switches between "Hide password" and
     * "Show password". The long isHidden is captured by the draw lambda as its color.
     */
    public static final void PasswordVisibilityToggle(boolean isSecure, boolean showOpenLockIcon, long isHidden, ActionHandler errorColor, Modifier2 modifier, ComposeScope scope, int changedFlags) {
        ComposerState composer = (ComposerState) scope;
        composer.startRestartGroup(1671618136);
        int dirty = changedFlags | (composer.changedBoolean(isSecure) ? 4 : 2) | (composer.changedBoolean(showOpenLockIcon) ? 32 : 16) | (composer.changedLong(isHidden) ? 256 : 128) | (composer.changedInstance(errorColor) ? 2048 : 1024);
        // Four slots: 0x2493 keeps bit 0 and their low bits, and 9362 (0x2492) is all four reading
        // "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState2 errorColor2 = SnapshotHelpers.rememberState(errorColor, composer);
            String contentDescription;
            // The description follows isSecure: true gives "Hide password" and false gives "Show
            // password".
            if (isSecure) {
                contentDescription = "Hide password";
            } else {
                contentDescription = "Show password";
            }
            Object visibleCached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Created once from isSecure, so later changes reach it only through the coroutine.
            // The scale animatable always starts at 1.
            if (visibleCached == empty) {
                visibleCached = AnimatableFactory.create(isSecure ? 1.0f : 0.0f, 0.01f);
                composer.updateRememberedValue(visibleCached);
            }
            AnimatedValue flashProgress = (AnimatedValue) visibleCached;
            Object scaleCached = composer.rememberedValue();
            if (scaleCached == empty) {
                scaleCached = AnimatableFactory.create(1.0f, 0.01f);
                composer.updateRememberedValue(scaleCached);
            }
            AnimatedValue scaleProgress = (AnimatedValue) scaleCached;
            Boolean valueOf = isSecure;
            // (dirty & 0xe) == 4 is "isSecure changed". The coroutine is also rebuilt if either
            // animatable instance changes.
            boolean toggleInvalid = (dirty & 0xe) == 4 | composer.changedInstance(flashProgress) | composer.changedInstance(scaleProgress);
            Object toggleFlowAction = composer.rememberedValue();
            if (toggleInvalid || toggleFlowAction == empty) {
                toggleFlowAction = new PasswordToggleCoroutine(isSecure, flashProgress, scaleProgress, null, (byte) 4);
                composer.updateRememberedValue(toggleFlowAction);
            }
            ActionConstants.launchedEffect(composer, (TwoArgFunction) toggleFlowAction, valueOf);
            // The size comes from the value consumed through DefaultShape, cast to Dimension.
            Modifier2 sized = SizeModifiers.size(modifier, ((Dimension) composer.consume(DefaultShape)).size);
            Object interactionCached = composer.rememberedValue();
            if (interactionCached == empty) {
                interactionCached = StateFactory.create();
                composer.updateRememberedValue(interactionCached);
            }
            ClipHolder interactionSource = (ClipHolder) interactionCached;
            SemanticsHolder role = SemanticsHolder.of(0);
            boolean clickInvalid = composer.changed(errorColor2);
            Object clickCached = composer.rememberedValue();
            if (clickInvalid || clickCached == empty) {
                ContinuationWrapper continuationWrapper = new ContinuationWrapper((byte) 16);
                clickCached = continuationWrapper;
                continuationWrapper.state = errorColor2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickCached);
            }
            // showOpenLockIcon is passed through as the clickable's boolean argument, and 8 is the
            // mask.
            Modifier2 clickable = ClickModifiers.clickable(sized, interactionSource, null, showOpenLockIcon, role, (ActionHandler) clickCached, 8);
            boolean descriptionInvalid = composer.changed(contentDescription);
            Object descriptionCached = composer.rememberedValue();
            if (descriptionInvalid || descriptionCached == empty) {
                DescriptionLambda descriptionLambda = new DescriptionLambda((byte) 10);
                descriptionCached = descriptionLambda;
                descriptionLambda.description = contentDescription;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(descriptionCached);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(clickable, false, (OneArgFunction) descriptionCached);
            // (dirty & 0x380) == 256 is "isHidden changed". The draw lambda captures isHidden as
            // its color.
            boolean drawInvalid = composer.changedInstance(flashProgress) | composer.changedInstance(scaleProgress) | (dirty & 0x380) == 256;
            Object drawCached = composer.rememberedValue();
            if (drawInvalid || drawCached == empty) {
                IconDrawLambda iconDrawLambda = new IconDrawLambda((byte) 4);
                drawCached = iconDrawLambda;
                iconDrawLambda.visibleProgress = flashProgress;
                iconDrawLambda.scaleProgress = scaleProgress;
                iconDrawLambda.color = isHidden;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawCached);
            }
            ShapeUtils.drawCanvas(0, composer, (OneArgFunction) drawCached, withSemantics);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PasswordToggleWrapper passwordToggleWrapper = new PasswordToggleWrapper();
            passwordToggleWrapper.isSecure = isSecure;
            passwordToggleWrapper.showOpenLockIcon = showOpenLockIcon;
            passwordToggleWrapper.isHidden = isHidden;
            passwordToggleWrapper.errorColor = errorColor;
            passwordToggleWrapper.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = passwordToggleWrapper;
        }
    }

    // Linear per-channel blend between two packed colors
    public static final long interpolateColor(long a, long b, float fraction) {
        // Fractions at or below 0 return a unchanged, and at or above 1 return b, so the blend
        // below only sees values strictly between 0 and 1. A NaN fraction fails both tests and is
        // used in the blend.
        if (fraction <= 0.0f) {
            return a;
        }
        if (fraction >= 1.0f) {
            return b;
        }
        // Each channel moves by the same fraction. Example: red 0.2 to 0.6 at fraction 0.25 gives
        // 0.2 + 0.4 * 0.25 = 0.3.
        float r1 = Interpolation.red(a);
        float red = r1 + (Interpolation.red(b) - r1) * fraction;
        float g1 = Interpolation.green(a);
        float green = g1 + (Interpolation.green(b) - g1) * fraction;
        float b1 = Interpolation.blue(a);
        float blue = b1 + (Interpolation.blue(b) - b1) * fraction;
        float a1 = Interpolation.alpha(a);
        // Alpha is blended like the other channels, and the result is assembled in
        // ValueBox.defaultSpace.
        return ColorUtils.color(red, green, blue, a1 + (Interpolation.alpha(b) - a1) * fraction, ValueBox.defaultSpace);
    }

    /**
     * Empty label gives Hidden. Otherwise, with the second flag true, non-empty text gives
     * Placeholder and empty text gives Normal. With the flag false, non-empty text or focus gives
     * Floating and neither gives Normal. Callers in this class pass hasError as that flag, and as
     * isFocused a value that also needs readOnly. A null label throws on length().
     */
    public static final LabelState resolveTextFieldState(String label, boolean enabled, boolean isNotEmpty, boolean isFocused) {
        return label.length() == 0 ? LabelState.Hidden : enabled ? isNotEmpty ? LabelState.Placeholder : LabelState.Normal : (isNotEmpty || isFocused) ? LabelState.Floating : LabelState.Normal;
    }
}

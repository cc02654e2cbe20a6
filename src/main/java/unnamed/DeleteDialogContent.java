/*
 * Renders a delete confirmation dialog as a composable function object, and the tag decides which
 * part is drawn. Any nonzero tag reads the shared visibility state, remembers a dismiss handler,
 * and hands an alert dialog a tag-0 copy of itself as its content, carrying the same deleteTarget
 * and stateHolder. Tag 0 draws the dialog body: a padded message, a spacer, then a container node
 * holding a cancel button and a confirm button. The handlers for both buttons are kept across
 * recompositions in the composer's remembered slots. deleteTarget and stateHolder must be set
 * before invoke runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;

/**
 * Acts as a two-argument function that takes the composer and a boxed Integer of change flags, and
 * both branches return Unit.
 */
public final class DeleteDialogContent implements Function2 {
    public final byte tag;
    public DeleteTarget deleteTarget;
    /**
     * Shared state handed on to every handler this object creates, so dismiss, cancel and confirm
     * all act on the same holder that the outer branch reads as the dialog's visibility.
     */
    public MutableState2 stateHolder;

    public DeleteDialogContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        byte tag = this.tag;
        kotlin.Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        UiComposer composer = (UiComposer) comp;
        int changedFlags = (Integer) flags;
        // shouldRun is false only when the two low bits equal 2 (for example flags 2 or 6), and
        // changedBit keeps bit 0 alone. When shouldExecute, given both values, returns false,
        // either branch calls skipToGroupEnd and emits nothing.
        boolean shouldRun = (changedFlags & 3) != 2;
        int changedBit = changedFlags & 1;
        return switch (tag) {
            case 0 -> {
                DeleteTarget target = this.deleteTarget;
                MutableState2 visibleState = this.stateHolder;
                if (composer.shouldExecute(changedBit, shouldRun)) {
                    String body = StringResources.stringResource(R.string.lab_delete_body, composer);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The plain base modifier is kept in a local because it is reused below as the
                    // starting point for both spacers and the container's width modifier.
                    Modifier2 textModifier = CommonUtils.padding(modifier, 24.0F, 0.0F, 2);
                    long fontSize = Composables.textUnit(14);
                    MotionSpec paletteKey = ThemeColors2.colorMapper;
                    // The text colour comes from the ThemePalette that composer.consume returns
                    // for the colorMapper key, so it follows whatever palette the surrounding
                    // composition provides.
                    Text.text(
                            body,
                            textModifier,
                            ((ThemePalette) composer.consume(paletteKey)).getTextColor(),
                            fontSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                    );
                    Spacers.spacer(composer, SizeModifiers.size(modifier, 20.0F));
                    Modifier2 rowModifier = CommonUtils.paddingLtrb(
                            SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            24.0F,
                            0.0F,
                            24.0F,
                            20.0F,
                            2
                    );
                    BiasAlignment alignment = AlignmentDefaults.centerAlignment;
                    LayoutPolicy policy = Brushes.rememberBrush(Easings.STANDARD, alignment, composer, 48);
                    // compositionKey is a long, and Long.hashCode folds it to an int as (int)(v ^
                    // (v >>> 32)); for example, a key of 1L << 32 becomes 1.
                    int compositeKey = Long.hashCode(composer.compositionKey);
                    LocalValueMap localMap = composer.currentContent();
                    Modifier2 materialized = ModifierSupport.materialize(composer, rowModifier);
                    // The group opened here stays open until endGroup(true) below, so the cancel
                    // button, the spacer and the confirm button are emitted inside it.
                    composer.startReplaceGroup();
                    // On a first composition the node is created with Placement.CONSTRUCTOR, and
                    // later compositions reuse the existing node. In both cases the set and update
                    // calls that follow write its policy, local map, key and modifier.
                    if (composer.inserting) {
                        composer.createNode(Placement.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Composables.set(composer, AlignmentDefaults.BRUSH, policy);
                    Composables.set(composer, AlignmentDefaults.PAINTER, localMap);
                    Integer key = compositeKey;
                    Composables.set(composer, AlignmentDefaults.KEY, key);
                    Composables.update(composer, AlignmentDefaults.UPDATE);
                    Composables.set(composer, AlignmentDefaults.MODIFIER, materialized);
                    String cancelLabel = StringResources.stringResource(android.R.string.cancel, composer);
                    // The cancel handler is built only while the slot still holds the EMPTY
                    // marker, which happens on the first composition. After that, the stored
                    // StateFunction(5) is reused and keeps the visibleState it captured at
                    // creation.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        StateFunction dismiss = new StateFunction((byte) 5);
                        dismissAction = dismiss;
                        dismiss.stateHolder = visibleState;
                        // Keeps the stateHolder store from being reordered after the store that
                        // hands the handler to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissAction);
                    }

                    ColorUtils.textButton(
                            cancelLabel,
                            (ActionHandler) dismissAction,
                            new Elevation(1.0F, true),
                            false,
                            false,
                            0.0F,
                            0.0F,
                            0.0F,
                            null,
                            null,
                            null,
                            0,
                            null,
                            false,
                            composer,
                            48,
                            65528
                    );
                    Spacers.spacer(composer, SizeModifiers.padTop(modifier, 12.0F));
                    String confirmLabel = StringResources.stringResource(R.string.lab_delete_confirm, composer);
                    // Unlike the cancel handler, the confirm handler is rebuilt whenever
                    // composer.changed reports a different deleteTarget, so confirming acts on the
                    // current target and not the one from the first composition.
                    boolean targetChanged = composer.changed(target);
                    Object confirmAction = composer.rememberedValue();
                    if (targetChanged || confirmAction == empty) {
                        ConfirmHandler confirm = new ConfirmHandler((byte) 4);
                        confirmAction = confirm;
                        confirm.deleteTarget = target;
                        confirm.stateHolder = visibleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(confirmAction);
                    }

                    ActionHandler onConfirm = (ActionHandler) confirmAction;
                    Elevation weight = new Elevation(1.0F, true);
                    ButtonStyle defaultStyle = ButtonStyles.DEFAULT;
                    // The confirm button takes its container and content colours from the same
                    // palette through buttonColors, while the cancel button passes null for its
                    // colours.
                    ColorUtils.textButton(
                            confirmLabel,
                            onConfirm,
                            weight,
                            false,
                            false,
                            0.0F,
                            0.0F,
                            0.0F,
                            ButtonStyles.buttonColors(
                                    ((ThemePalette) composer.consume(paletteKey)).getContainerColor(),
                                    ((ThemePalette) composer.consume(paletteKey)).getContentColor(),
                                    composer,
                                    10
                            ),
                            null,
                            null,
                            0,
                            null,
                            false,
                            composer,
                            0,
                            65272
                    );
                    // Closes the group started by startReplaceGroup above, after both buttons have
                    // been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                yield unit;
            }
            // Every tag other than 0 lands here and builds the outer dialog around a tag-0 body.
            default -> {
                MutableState2 visibleState = this.stateHolder;
                DeleteTarget target = this.deleteTarget;
                if (composer.shouldExecute(changedBit, shouldRun)) {
                    // Visibility is read fresh from stateHolder on each run, so any change to that
                    // state shows up as the visible argument on the next composition.
                    boolean visible = (Boolean) visibleState.getValue();
                    String title = StringResources.stringResource(R.string.lab_delete_title, composer);
                    // The dismiss handler StateFunction(3) is remembered once, keyed only on the
                    // EMPTY marker, just like the cancel handler in the body.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        StateFunction dismiss = new StateFunction((byte) 3);
                        dismissAction = dismiss;
                        dismiss.stateHolder = visibleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissAction);
                    }

                    ActionHandler onDismiss = (ActionHandler) dismissAction;
                    // A new tag-0 instance is built on every run without being remembered, and it
                    // is given this instance's target and state before composableLambda wraps it
                    // as the dialog content.
                    DeleteDialogContent content = new DeleteDialogContent((byte) 0);
                    content.deleteTarget = target;
                    content.stateHolder = visibleState;
                    VarHandle.storeStoreFence();
                    ClampUtils.alertDialog(
                            visible,
                            null,
                            null,
                            title,
                            0L,
                            null,
                            0L,
                            0L,
                            false,
                            onDismiss,
                            0L,
                            0L,
                            false,
                            false,
                            0.0F,
                            ComposableLambdas.composableLambda(-1845234625, content, composer),
                            composer,
                            805306368,
                            0,
                            1048054
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                yield unit;
            }
        };
    }
}

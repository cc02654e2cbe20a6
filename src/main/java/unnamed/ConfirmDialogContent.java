/*
 * Renders a two-button confirmation body with an editable text field when classId is 0. For any
 * other classId it hands the same four fields to Interpolation.render. The caller fills enabled,
 * onClick, onDismiss and content before invoke runs; invoke reads them once into locals and takes
 * the ComposeScope and an Integer of flags as its two arguments. The text starts from onClick's
 * numeric result scaled by 100, and edits go into a remembered MutableState2. Cancel calls
 * onDismiss directly, while OK calls a remembered ConfirmHandler holding the state, onClick,
 * content and onDismiss; invoke always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class ConfirmDialogContent implements Function2 {
    /**
     * Fixed at construction and chooses the branch in invoke: 0 builds the dialog body here, and
     * every other value delegates to Interpolation.render.
     */
    public final byte classId;
    public boolean enabled;
    public ActionHandler onClick;
    public ActionHandler onDismiss;
    public Function1 content;

    public ConfirmDialogContent(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (classId) {
            case 0: {
                final boolean enabledFlag = enabled;
                final ActionHandler actionHandler = onClick;
                final ActionHandler actionHandler2 = onDismiss;
                final Function1 content = this.content;
                ComposeScope composeScope = (ComposeScope) obj;
                intValue = (Integer) obj2;
                
                boolean composerFlags = true;
                // composerFlags becomes false only when the low two flag bits equal 2, so flags 2
                // gives false while 0, 1 or 3 keep it true; shouldExecute receives it together
                // with bit 0 of the flags.
                if ((intValue & 3) == 2) {
                    composerFlags = false;
                }
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(intValue & 1, composerFlags)) {
                    Object rememberedValue;
                    // The initial text is recomputed only when enabledFlag changed or nothing is
                    // remembered yet; it is onClick's Number result times 100, truncated to int,
                    // so 0.75f gives "75" and 1.234f gives "123".
                    boolean changed = composer.changed(enabledFlag);
                    rememberedValue = composer.rememberedValue();
                    Object empty = ComposerConstants.Empty;
                    // The three remember blocks in this body read composer slots in sequence, so
                    // their order must stay the same on every composition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = Optional.mutableStateOf(String.valueOf((int) (((Number) actionHandler.invoke()).floatValue() * 100.0f)));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState2 mutableState2 = (MutableState2) rememberedValue;
                    Modifier3 modifier3 = Modifier3.instance;
                    Modifier2 paddingMask = PaddingHelper.weight(modifier3, 1.0f);
                    Modifier2 paddingWithMask = PaddingKt.padding(paddingMask, 24.0f, 8.0f, 24.0f, 20.0f);
                    String str = (String) mutableState2.getValue();
                    // The text-change callback is keyed on the state object, not its current text,
                    // so ordinary edits reuse the same TextChangeHandler.
                    boolean changed2 = composer.changed(mutableState2);
                    rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        TextChangeHandler textChangeHandler = new TextChangeHandler((byte) 26);
                        rememberedValue = textChangeHandler;
                        textChangeHandler.state = mutableState2;
                        // storeStoreFence orders the write of the state field before the handler
                        // is stored in the composer, so whoever reads the remembered slot sees the
                        // field already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFieldDefaults.TextFieldContent(str, (Function1) rememberedValue, paddingWithMask, null, 0L, null, 0.0f, 0.0f, null, false, false, false, false, false, null, false, false, null, null, null, Dispatchers.defaultStyle, false, 1, 0, null, null, null, composer, 0, 0, 24960, 1052770296);
                    paddingMask = PaddingKt.paddingWithMask(PaddingHelper.weight(modifier3, 1.0f), 24.0f, 0.0f, 24.0f, 24.0f, 2);
                    Brush solid = Brushes.solid(Easings.standard, AlignmentDefaults.primaryColor, composer, 6);
                    // The key hash, painter and clipped modifier are gathered before startNode and
                    // written into the node after it is created or reused.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    Painter rememberedPainter = composer.rememberedPainter();
                    paddingWithMask = ShapeUtils.roundedClip(composer, paddingMask);
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused, and in both cases the set calls
                    // below update it.
                    if (composer.inserting) {
                        composer.createNode(Placement.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, AlignmentDefaults.policySetter, solid);
                    Composables.set(composer, AlignmentDefaults.localsSetter, rememberedPainter);
                    Integer num = hashCode;
                    Composables.set(composer, AlignmentDefaults.keyHashSetter, num);
                    Composables.update(composer, AlignmentDefaults.keyHashUpdater);
                    Composables.set(composer, AlignmentDefaults.modifierSetter, paddingWithMask);
                    ButtonStyle buttonStyle = new ButtonStyle(1.0f, true);
                    ColorUtils.textButton(StringResources.stringResource(android.R.string.cancel, composer), actionHandler2, buttonStyle, false, false, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, false, composer, 0, 65528);
                    ViewModelUtils.spacer(composer, PaddingHelper.height(modifier3, 16.0f));
                    String stringResource = StringResources.stringResource(android.R.string.ok, composer);
                    // The single | operators make all four changed calls run even after one
                    // returns true, so every comparison is recorded each composition; the OK
                    // handler is rebuilt when the state, onClick, content or onDismiss changes.
                    boolean changed3 = ((composer.changed(mutableState2) | composer.changed(actionHandler)) | composer.changed(content)) | composer.changed(actionHandler2);
                    rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == empty) {
                        ConfirmHandler confirmHandler = new ConfirmHandler((byte) 10);
                        rememberedValue = confirmHandler;
                        confirmHandler.onClick = actionHandler;
                        confirmHandler.content = content;
                        confirmHandler.onDismiss = actionHandler2;
                        confirmHandler.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ColorUtils.textButton(stringResource, (ActionHandler) rememberedValue, new ButtonStyle(1.0f, true), false, false, 0.0f, 0.0f, 0.0f, ButtonDefaults.colors(composer), null, null, 0, null, false, composer, 0, 65272);
                    composer.endRestartGroup(true);
                } else {
                    // When shouldExecute declines, the composer skips to the end of this group and
                    // the earlier output is kept.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                final Function1 function1 = content;
                final ActionHandler actionHandler3 = onDismiss;
                final boolean enabledFlag2 = enabled;
                final ActionHandler actionHandler4 = onClick;
                // Every nonzero classId renders through Interpolation.render with the four fields,
                // the scope and Constants2.bit(1), and the obj2 flags are not read.
                Interpolation.render(enabledFlag2, actionHandler4, actionHandler3, function1, (ComposeScope) obj, Constants2.bit(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

}

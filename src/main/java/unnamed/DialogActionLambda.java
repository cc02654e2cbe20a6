package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

/**
 * Draws one of two dialog sections, chosen by classId, each given a ScopeReceiver, the composer
 * and an Integer of flags. Case 0 draws a header and then a Section whose callback is read from a
 * state held in third. Any other value draws a Switch bound to a remembered Boolean state, a
 * translate icon button, and a second icon button that reads the same state. Both branches call
 * skipToGroupEnd when shouldExecute declines.
 */
public final class DialogActionLambda implements Function3 {
    /**
     * 0 selects the header-and-Section branch; every other value selects the Switch-and-buttons
     * branch.
     */
    public final byte classId;
    public boolean checked;
    public boolean enabled;
    /**
     * Typed by branch: in case 0, first is a ClipHolder, second a TextFieldHolder and third a
     * MutableState2; in the other branch, all three are ActionHandlers.
     */
    public Object first;
    public Object second;
    public Object third;

    public DialogActionLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        kotlin.Unit unit = Unit.INSTANCE;
        // Merged into the flags when the receiver is unchanged; 4 is merged when it changed.
        int unchangedBit = 2;
        boolean fallback = true;
        switch (b) {
            case 0:
                ClipHolder clipHolder = (ClipHolder) this.first;
                boolean enabled = this.enabled;
                boolean checked = this.checked;
                TextFieldHolder textFieldHolder = (TextFieldHolder) this.second;
                // third must be a MutableState2 whose value is a Function1. Its value is read on every
                // run, so Section always gets the current function.
                StateHolder3 stateHolder3 = (MutableState2) this.third;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // Only when the caller left the 6 mask bits clear does this branch compute them
                // itself; for example, flags 0 with a changed receiver become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImplementation) composeScope).changed(scopeReceiver) ? 4 : unchangedBit;
                }
                // Inactive only when flags & 0x13 is exactly 18. For example, flags 18 and 22 both
                // give 18 and are inactive, while flags 20 give 16 and stay active. fallback is
                // never reassigned, so the ternary reduces to that test.
                boolean active = (intValue & 0x13) == 18 ? false : fallback;
                int forced = intValue & 1;
                ComposerImplementation composer = (ComposerImplementation) composeScope;
                if (composer.shouldExecute(forced, active)) {
                    HeaderLambda headerLambda = new HeaderLambda((byte) 26);
                    VarHandle.storeStoreFence();
                    StringResources.Header(scopeReceiver, ComposeHelpers.composableLambda(-982416142, headerLambda, composer),
                            composer, intValue & 0xe | 0x1b0);
                    // Section follows the header in the same group, so the two are drawn as a unit
                    // or skipped together.
                    StateUtils.Section(clipHolder, enabled, (Function1) stateHolder3.getValue(), checked, textFieldHolder,
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ActionHandler actionHandler = (ActionHandler) this.first;
                ActionHandler actionHandler2 = (ActionHandler) this.second;
                ActionHandler actionHandler3 = (ActionHandler) this.third;
                boolean enabled2 = this.enabled;
                boolean checked2 = this.checked;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = (Integer) obj3;
                // Unlike case 0, no changed bits are computed for the receiver; activity depends
                // only on flags & 0x11, which is inactive when it equals 16.
                boolean active2 = (intValue2 & 0x11) != 16;
                int forced2 = 1 & intValue2;
                ComposerImplementation composer2 = (ComposerImplementation) composeScope2;
                if (composer2.shouldExecute(forced2, active2)) {
                    // The three remembered values in this branch are read in the same order on
                    // every run. Each is created only when the slot is empty, with no changed()
                    // check, so after the first run the same objects are reused.
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    if (rememberedValue == empty) {
                        // The Boolean state starts false and is shared by the Switch, the
                        // clipboard lambda and both setter lambdas.
                        rememberedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MutableState2 state = (MutableState2) rememberedValue;
                    boolean booleanValue = (Boolean) state.getValue();
                    ArrangementSpec severityCompanion = Easings.standard;
                    PopupAnchor anchor = PopupAnchor.TopEnd;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        SetterLambda setterLambda = new SetterLambda((byte) 11);
                        rememberedValue2 = setterLambda;
                        setterLambda.state = state;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // SetterLambda kind 11 holds the state and is passed to Switch as its sixth
                    // argument.
                    ActionHandler dismissHandler = (ActionHandler) rememberedValue2;
                    // Gets the second and third handlers plus the state; the first handler goes to
                    // the translate icon button instead.
                    ClipboardButtonsLambda clipboardButtonsLambda = new ClipboardButtonsLambda((byte) 0);
                    clipboardButtonsLambda.first = actionHandler2;
                    clipboardButtonsLambda.second = actionHandler3;
                    clipboardButtonsLambda.state = state;
                    VarHandle.storeStoreFence();
                    AnnotatedString4.Switch(booleanValue, null, null, severityCompanion, anchor, dismissHandler, null, null,
                            0.0F, false, null, 0L, false, false,
                            ComposeHelpers.composableLambda(-2109611578, clipboardButtonsLambda, composer2), composer2,
                            1597440, 196608, 32678);
                    TranslateLabelComposable translateLabel = new TranslateLabelComposable((byte) 2);
                    // enabled and checked reach the icon label as isLoading and isSelected.
                    translateLabel.isLoading = enabled2;
                    translateLabel.isSelected = checked2;
                    VarHandle.storeStoreFence();
                    ComposeHelpers.IconButton(actionHandler, null, false, false, false, 0L, 0.0F, 0.0F, 0.0F, null,
                            ComposeHelpers.composableLambda(881833982, translateLabel, composer2), composer2, 0, 1022);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        SetterLambda setterLambda2 = new SetterLambda((byte) 10);
                        rememberedValue3 = setterLambda2;
                        setterLambda2.state = state;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The state is read again rather than reusing booleanValue, so this button
                    // gets the current value in its fourth slot, with the remembered kind 10
                    // setter as its handler.
                    ComposeHelpers.IconButton((ActionHandler) rememberedValue3, null, false, (Boolean) state.getValue(),
                            false, 0L, 0.0F, 0.0F, 0.0F, null, Easings.iconSpec, composer2, 6, 1014);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

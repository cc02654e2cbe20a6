package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

/**
 * Dialog slot body. The dialog is composed only when enabled is false and confirmed is true.
 */
public final class ConfirmLambda implements Function3 {
    public boolean enabled;
    public boolean confirmed;
    public Function2 positiveAction;
    public Function2 negativeAction;
    public Function2 neutralAction;
    public String label;
    public ActionHolder scope;
    public int count;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean z = this.enabled;
        boolean z2 = this.confirmed;
        Function2 function2 = this.positiveAction;
        Function2 function22 = this.negativeAction;
        Function2 function23 = this.neutralAction;
        String string = this.label;
        ActionHolder actionHolder = this.scope;
        int i = this.count;

        DialogReceiver dialogReceiver = (DialogReceiver) object;
        ComposeScope composeScope = (ComposeScope) object2;
        int i2 = (Integer) object3;
        dialogReceiver.getClass();
        // This is false only when bit 4 is set and bit 0 is clear.
        boolean z3 = (i2 & 0x11) != 16;
        CompositionWriter composer = (CompositionWriter) composeScope;

        if (composer.shouldExecute(i2 & 1, z3)) {
            if (!z && z2) {
                // Each branch opens and closes its own replaceable group under a distinct key, so
                // switching branch never reuses the other branch's slots.
                composer.startReplaceableGroup(-29459398);
                // The first slot holds a boolean state that is created once as false and reused on
                // every recomposition.
                Object object4 = composer.nextSlot();
                Object empty = SlotDefaults.EMPTY;
                if (object4 == empty) {
                    object4 = ComposerConstants.mutableStateOf(Boolean.FALSE);
                    composer.updateValue(object4);
                }
                StateHolder2 stateHolder2 = (StateHolder2) object4;
                // This slot must stay after the first one. It holds the action bound to that same
                // state, which is also created only once.
                Object object5 = composer.nextSlot();
                if (object5 == empty) {
                    StateLambda stateLambda = new StateLambda((byte) 3);
                    object5 = stateLambda;
                    stateLambda.state = stateHolder2;
                    VarHandle.storeStoreFence();
                    composer.updateValue(object5);
                }
                ActionHandler actionHandler = (ActionHandler) object5;
                ConfirmDialogBody content = new ConfirmDialogBody((byte) 2);
                content.state = stateHolder2;
                content.positiveAction = function2;
                content.negativeAction = function22;
                content.neutralAction = function23;
                content.label = string;
                content.scope = actionHolder;
                content.count = i;
                VarHandle.storeStoreFence();
                ObjectsUtils.confirmDialog(actionHandler, null, false, null, null,
                        ChainBuilder.rememberLambda(744599962, content, composer), composer, 1572870, 62);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-27778609);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

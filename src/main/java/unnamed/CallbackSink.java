/*
 * Wraps the stored callback in a CallbackAction and registers it on the semantics receiver passed
 * to invoke, then returns Unit; a $type of 0 builds action variant 0 and any other value builds
 * variant 1.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class CallbackSink implements Function1 {
    public ResultCallback callback;
    public final byte $type;

    public CallbackSink(byte type) {
        this.$type = type;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte type = this.$type;
        Unit unit = Unit.INSTANCE;
        ResultCallback callback = this.callback;
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        switch (type) {
            case 0: {
                CallbackAction action = new CallbackAction((byte) 0);
                action.callback = callback;
                // The fence orders the callback write before the action is handed to register, so
                // a reader that sees the action also sees its callback.
                VarHandle.storeStoreFence();
                SemanticsHelpers.register(semantics, action);
                return unit;
            }
        }
        CallbackAction action = new CallbackAction((byte) 1);
        action.callback = callback;
        VarHandle.storeStoreFence();
        SemanticsHelpers.register(semantics, action);
        return unit;
    }
}

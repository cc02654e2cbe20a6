package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A slider's set-progress action (kind 23, MultiStepFunction's default kind): the target value handed to callback
 * (the slider's change, whose store snaps it to the state's steps), then action (the change's end) when there is
 * one. state is the slider's state.
 */
public final class Lambda2Holder implements Function1 {
    public final byte kind;
    public Object state;
    public Function1 callback;
    public Object action;

    public Lambda2Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        callback.invoke(((Number) target).floatValue());
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
        return Boolean.TRUE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged click handler by kind: kind 3 (ListItemLambda2 kind 0's radio row) picks [value] into [state]. */
public final class SessionActions implements Function1<Object, Object> {
    public final byte kind;
    public MutableState2 state;
    public String value;

    public SessionActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

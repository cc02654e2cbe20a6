package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged callback without arguments; kind selects the body. Kind 14 is a text field's request-focus
 * callback (ModuleTaskLambda kind 15): first is the field's selection host, second the field's holder.
 */
public final class SharedLambda implements Function0<Unit> {
    public final byte kind;
    public Object first;
    public Object second;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 14) {
            ((FlowHost) first).requestFocus(second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no body for kind " + kind);
    }
}

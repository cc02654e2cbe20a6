package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the click of a text context-menu entry (copy, select all): runs the entry's action (captured1), then the
 * follow-up (captured2, may be null).
 */
public final class MenuActionLambda implements Function0 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public MenuActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) captured1).invoke();
        if (captured2 != null) {
            ((Function0) captured2).invoke();
        }
        return Unit.INSTANCE;
    }
}

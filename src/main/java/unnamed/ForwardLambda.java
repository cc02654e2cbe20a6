package unnamed;

import kotlin.Unit;

/** A merged lambda class (only kind 2 is named): kind 2 forwards to its callback (an item row's dismiss). */
public final class ForwardLambda implements ActionHandler {
    public ActionHandler callback;
    public final byte kind;

    public ForwardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

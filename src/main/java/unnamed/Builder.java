package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged initializer lambda by kind, reading its owner: 18 makes OnBackCallbackController's dispatcher (a listener
 * whose controller is the controller's BackCallbackSlots). Other kinds are lost here.
 */
public final class Builder implements Function0 {
    public final byte kind;
    public Object owner;

    public Builder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            NoOpStateListener listener = new NoOpStateListener();
            listener.controller = new BackCallbackSlots((OnBackCallbackController) owner);
            return listener;
        }
        throw new IllegalStateException("Builder kind " + kind);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A semantics action that hands its outcome to callback (kind 0 confirms, kind 1 dismisses) and reports it handled. */
public final class CallbackAction implements Function0<Boolean> {
    public final byte kind;
    public ResultCallback callback;

    public CallbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        callback.onResult(kind == 0);
        return Boolean.TRUE;
    }
}

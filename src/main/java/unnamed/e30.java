package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under its obfuscated name (mode, delegate): v initCancellability, x
 * invokeOnCancellation, r getResult.
 */
public final class e30 extends CancellableContinuationImpl<Object> {
    public e30(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    public void v() {
        initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }

    /** cancel: fails the waiting call with the cause (TaskDispatcher kind 13). */
    public boolean t(Throwable cause) {
        return cancel(cause);
    }
}

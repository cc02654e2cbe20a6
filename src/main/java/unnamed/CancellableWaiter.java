package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl as CoroutineTask2 kind 5 waits on it (mode, delegate): prepare is
 * initCancellability, awaitResult getResult, finish resumes it with Unit.
 */
public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    public void prepare() {
        initCancellability();
    }

    public Object awaitResult() {
        return getResult();
    }

    public void finish() {
        if (isActive()) {
            resumeWith(Unit.INSTANCE);
        }
    }

    // ---- SuspendContinuation3 kind 28: the waiter's state (IncompleteState while it waits) ----
    public Object state() {
        return isCompleted() ? Unit.INSTANCE : IncompleteState.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl as CursorPoller kind 1 builds it (mode, delegate): the wait of a shown
 * preview, kept as PreviewController's job; complete ends the wait with the value (a disposed preview's null).
 */
public final class CancellableContinuation extends CancellableContinuationImpl<Object> implements PendingResult {
    public CancellableContinuation(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    @Override
    public boolean complete(Object value) {
        if (!isActive()) {
            return false;
        }
        resumeWith(value);
        return true;
    }
}

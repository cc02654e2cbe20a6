package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend operation run through an explicit continuation: run returns its result, or the
 * suspension marker when it suspends (SuspendingContinuation2 re-enters it on resume).
 */
public interface SuspendingOperation {
    Object run(Object argument, Continuation continuation);
}

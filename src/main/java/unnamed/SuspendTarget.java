package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend operation run through an explicit continuation: execute returns its result, or the
 * suspension marker when it suspends (SuspendingContinuation3 re-enters it on resume).
 */
public interface SuspendTarget {
    Object execute(Object argument, Continuation continuation);
}

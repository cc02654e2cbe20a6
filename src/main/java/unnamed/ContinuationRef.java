package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a SuspendingContinuation3 frame completes into. */
public interface ContinuationRef extends Continuation {
}

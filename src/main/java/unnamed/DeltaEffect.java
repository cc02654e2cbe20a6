package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An effect that waits out an interval between two times; awaitInterval returns the suspension
 * marker when it suspends, and SuspendState resumes it with the same continuation.
 */
public interface DeltaEffect {
    Object awaitInterval(long from, long to, Continuation continuation);
}

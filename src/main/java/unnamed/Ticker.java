package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending tick that ContinuationWrapper re-enters on resumption. */
public interface Ticker {
    Object tick(int step, Object argument, Continuation continuation);
}

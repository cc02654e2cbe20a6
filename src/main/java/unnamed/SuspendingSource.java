package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspending run that AwaitContinuation and FlowContinuation re-enter on resumption. */
public interface SuspendingSource {
    Object run(Continuation continuation);

    Object run(Object argument, Continuation continuation);
}

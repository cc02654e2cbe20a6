package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collected by its suspend collect, whose frame is SuspendingCall (collectInternal(resumed, collector, frame)). */
public interface StateFlow {
    Object collectInternal(boolean resumed, Object collector, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function's state machine. invokeSuspend is
// public here; a subclass overrides it, or overrides u (the decompiled name of invokeSuspend) instead.
public abstract class ReleasableHolder extends ContinuationImpl {
    public ReleasableHolder(Continuation completion) {
        super(completion);
    }

    public Object u(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }
}

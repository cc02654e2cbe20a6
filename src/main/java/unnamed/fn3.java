package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: f is the completion, p is
 * create (completion first) and u is invokeSuspend.
 */
public abstract class fn3 extends RestrictedContinuationImpl {
    public final Continuation f;

    public fn3(Continuation completion) {
        super(completion);
        this.f = completion;
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}

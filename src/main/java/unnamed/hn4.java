package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled member names:
 * g is invoke, p is create (completion first) and u is invokeSuspend.
 */
public abstract class hn4 extends SuspendLambda {
    public hn4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object g(Object first, Object second);

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kotlin.coroutines.jvm.internal.SuspendLambda, whose subclasses take create's arguments as (completion, value).
// Kotlin still sees BaseContinuationImpl.invokeSuspend(Result) as unimplemented, so each Kotlin subclass carries
// @Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE"); on the JVM its invokeSuspend(Any?) is that method.
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // SuspendLambda.create with the arguments swapped; a subclass that does not override it gets the real default.
    @SuppressWarnings("unchecked")
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    // SuspendLambda.invokeSuspend, made public; Kotlin subclasses override it as invokeSuspend(Any?).
    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }
}

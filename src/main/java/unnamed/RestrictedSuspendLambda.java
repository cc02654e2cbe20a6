package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the lambdas of @RestrictsSuspension scopes:
 * sequence, DeepRecursiveFunction, awaitPointerEventScope). As in SuspendLambda, the decompiled subclasses write create
 * with the completion first, and their Kotlin subclasses carry @Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED",
 * "ACCIDENTAL_OVERRIDE"): on the JVM their invokeSuspend(Any?) is the real invokeSuspend(Result).
 */
public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
        implements ContinuationHandle {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** Public, so that the decompiled Kotlin subclasses can override it as invokeSuspend(Any?). */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** create with a ContinuationHandle completion (SyncCoroutine writes create so). */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((Continuation) completion, value);
    }

    /** create on a pointer scope: a scope is itself a Continuation, so it takes the handle form. */
    public ContinuationHandle create(ContinuationHandle completion, DelegatingDensityScope scope) {
        return create(completion, (Object) scope);
    }
}

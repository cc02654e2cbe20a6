package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the lambdas of @RestrictsSuspension scopes:
 * sequence, DeepRecursiveFunction, awaitPointerEventScope). As in SuspendLambda, the decompiled subclasses write create
 * with the completion first, and their Kotlin subclasses carry @Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED",
 * "ACCIDENTAL_OVERRIDE"): on the JVM their invokeSuspend(Any?) is the real invokeSuspend(Result).
 */
public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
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
}

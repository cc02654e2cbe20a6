package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda. The decompiled subclasses write create
 * with the completion first; the real create hands on to that form. Kotlin subclasses that
 * override invokeSuspend(Any?) carry @Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED",
 * "ACCIDENTAL_OVERRIDE"): Kotlin reads the real invokeSuspend(Result) as a separate member, though
 * on the JVM it is this method.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    /** create under the name that some decompiled subclasses override (completion first). */
    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** invokeSuspend under the name that some decompiled subclasses override. */
    public Object runSuspend(Object result) {
        throw new UnsupportedOperationException("runSuspend(Object) has not been overridden");
    }

    /** Public, so that the decompiled Kotlin subclasses can override it as invokeSuspend(Any?). */
    @Override
    public Object invokeSuspend(Object result) {
        return animateProgress(result);
    }

    /** invokeSuspend under the name AnimationProgressStep overrides. */
    public Object animateProgress(Object result) {
        return runSuspend(result);
    }
}

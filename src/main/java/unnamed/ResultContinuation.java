package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that hands a decompiled suspend call's result on to the Kotlin continuation it wraps (mr2's waits). */
public final class ResultContinuation extends fi0 {
    public ResultContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        return result;
    }
}

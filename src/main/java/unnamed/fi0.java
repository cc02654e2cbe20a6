/*
 * Subclasses implement their resumable body in u, which sees each resumption's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin.coroutines.jvm.internal.ContinuationImpl; u is invokeSuspend.
public abstract class fi0 extends ContinuationImpl {
    public fi0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // Because this override is final, subclasses cannot bypass u.
        return u(result);
    }
}

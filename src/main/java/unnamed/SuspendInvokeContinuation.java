/*
 * A continuation that, when resumed, stores the resume value and re-enters owner.complete with
 * null and zero arguments and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation extends ReleasableHolder {
    public Object resumeValue;
    public int label;
    public final LlmApiClient owner;

    public SuspendInvokeContinuation(LlmApiClient llmApiClient, Continuation releasableHolder) {
        super(releasableHolder);
        this.owner = llmApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.complete(null, null, null, null, 0, this);
        // The suspended marker passes through unchanged; any other result goes through jn3.a.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : jn3.a(obj2);
    }
}

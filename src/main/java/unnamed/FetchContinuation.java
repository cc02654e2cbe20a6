/*
 * Resumption object for Adapter.fetchIfNeeded. invokeSuspend stores the result, sets the sign bit
 * of label and calls fetchIfNeeded again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ReleasableHolder {
    public Object result;
    public int label;
    public final Adapter owner10;

    public FetchContinuation(Adapter owner, Continuation completion) {
        super(completion);
        this.owner10 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner10.fetchIfNeeded(null, this);
    }
}

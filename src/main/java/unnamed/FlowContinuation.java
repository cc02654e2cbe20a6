/*
 * Resumes a suspended call: invokeSuspend stores the result, sets the top bit of label and
 * re-enters source.run with null and this continuation, which carries result, label and state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call into the owning source.
 */
public final class FlowContinuation
extends ReleasableHolder {
    public Object result;
    public int label;
    public SuspendState state;
    public final SuspendingSource source;

    public FlowContinuation(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}

/*
 * Continuation frame for SuspendTask. On resumption it stores the result in value, sets the sign
 * bit of state while keeping its low bits, and re-enters task.run with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableStateImpl extends ReleasableHolder {
    public float weight;
    public Object value;
    public int state;
    public final SuspendTask task;

    public ResumableStateImpl(SuspendTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override // unnamed.ReleasableHolder
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }

}

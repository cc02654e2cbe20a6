/*
 * Continuation for BoundsModifier.await. It stores the resumed value and sets the sign bit of
 * flags, then calls await again with itself so that call can tell it is resuming rather than
 * entering fresh.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendMutexContinuation extends ReleasableHolder {
    public DelegatingDensityScope mutex;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is kept on the continuation so the re-entered call can read it.
        this.result = obj;
        // mark as resumed before re-entering the suspending call
        this.flags |= Integer.MIN_VALUE;
        return BoundsModifier.await(null, this);
    }

    public SuspendMutexContinuation(Continuation continuation) {
        super(continuation);
    }
}

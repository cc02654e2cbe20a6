package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ReleasableHolder {
    public int flags;
    public Object result;
    public final DelayedEmitter owner;

    public ContinuationWrapper2(DelayedEmitter delayedEmitter, Continuation continuation) {
        super(continuation);
        this.owner = delayedEmitter;
    }

    @Override
    public final Object u(Object obj) {
        // Stores the resume value and sets the top bit of flags before re-entering transform
        // with this wrapper.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}

/*
 * Holds the suspended state of frameSource.awaitFrame. On resumption, invokeSuspend stores the
 * result and re-enters awaitFrame with itself, so that call can continue from its saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LongContinuation extends ReleasableHolder {
    public long firstLong;
    public long secondLong;
    /**
     * Value the suspension was resumed with, kept here for awaitFrame to read back.
     */
    public Object result;
    public int label;
    public final FrameSource frameSource;

    public LongContinuation(FrameSource frameSource, Continuation releasableHolder) {
        super(releasableHolder);
        this.frameSource = frameSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label = Integer.MIN_VALUE | this.label;
        return this.frameSource.awaitFrame(0L, this);
    }
}

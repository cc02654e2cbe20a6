package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of ZeroVectorFilter.update's state machine: the label reached and the result it is resumed with; a
 * resume marks the label (its top bit) and runs update again with this frame (the delta is read only at label 0).
 */
public final class UpdateFrame extends ReleasableHolder {
    public final ZeroVectorFilter filter;
    public Object result;
    public int label;

    public UpdateFrame(ZeroVectorFilter filter, Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return filter.update(new DragDelta(0L, 0L, false), this);
    }
}

package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * ScrollDeltaHandler.onFling's continuation: i the converted delta, j and k the two factors, l the result,
 * n the label (the top bit set while resuming).
 */
public final class OnFlingContinuation extends fi0 {
    public final ScrollDeltaHandler handler;
    public Ref.LongRef i;
    public float j;
    public float k;
    public Object l;
    public int n;

    public OnFlingContinuation(ScrollDeltaHandler handler, fi0 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public Object u(Object result) {
        l = result;
        n |= Integer.MIN_VALUE;
        // The delta is read on the first entry only; a resume runs from the saved fields.
        return handler.onFling(new FlingResult(0L, 0L, false), 0.0F, 0.0F, this);
    }
}

package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * ScrollDeltaHandler.awaitNextDelta's continuation: i the handler, j the latest delta, k the converted delta,
 * l the scroll snapshot, m the result, n the label (the top bit set while resuming).
 */
public final class AwaitNextDeltaContinuation extends fi0 {
    public ScrollDeltaHandler i;
    public Ref.ObjectRef<Object> j;
    public Ref.LongRef k;
    public Ref.ObjectRef<Object> l;
    public Object m;
    public int n;

    public AwaitNextDeltaContinuation(fi0 completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        m = result;
        n |= Integer.MIN_VALUE;
        return ScrollDeltaHandler.awaitNextDelta(i, j, k, l, 0L, this);
    }
}

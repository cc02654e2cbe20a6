/*
 * Holds the state that SuspendingOperation.run saves across a suspension: state, items, index and
 * count. On resume it stores the result, marks label and re-enters run with this same frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ResumableFrame {
    public CollectorState state;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingContinuation2(SuspendingOperation owner, ResumableFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits unchanged, so run can tell this
        // frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}

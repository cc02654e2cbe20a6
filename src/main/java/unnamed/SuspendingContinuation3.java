/*
 * Continuation state for one suspending call on its SuspendTarget: resuming records the result,
 * sets the sign bit of label and re-enters owner18.execute with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ReleasableHolder {
    public Object result;
    public int label;
    public Object savedObject;
    public PendingItem savedItem;
    public int savedInt;
    public final SuspendTarget owner18;

    public SuspendingContinuation3(SuspendTarget owner, ContinuationRef continuation) {
        super(continuation);
        this.owner18 = owner;
    }

    @Override // unnamed.ReleasableHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner18.execute(null, this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** ViewHolderState.collect's frame (ViewHolderState names it SuspendContinuation3): the label, the result, and the state it resumes. */
public final class ViewHolderFrame extends ReleasableHolder {
    /** The request a resumed collect is handed: a resume goes straight to its label 1 branch, which reads no request. */
    private static final Source RESUMED = new Source() {
    };

    public final ViewHolderState owner;
    public Object result;
    public int label;

    public ViewHolderFrame(ViewHolderState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.collect(RESUMED, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

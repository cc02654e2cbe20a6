package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * One task's completion handler in SuspendContinuation3 kind 28's await-all (kotlinx's AwaitAll node): a failure
 * resumes the waiter with it, the last task to finish resumes it with every task's value; disposer is set once all
 * nodes exist (by a volatile store through disposerOffset).
 */
public final class AwaitNode extends JobNode {
    public static final long disposerOffset = UnsafeAccess.fieldOffset(AwaitNode.class, "disposer");

    public final AwaitAllState state;
    public final CancellableWaiter waiter;
    public DisposableHandle handle;
    public volatile DisposeHandler disposer;

    public AwaitNode(AwaitAllState state, CancellableWaiter waiter) {
        this.state = state;
        this.waiter = waiter;
    }

    @Override // kotlinx.coroutines.JobNode
    public boolean getOnCancelling() {
        return false;
    }

    @Override // kotlinx.coroutines.JobNode
    public void invoke(Throwable cause) {
        state.onCompleted(this, cause);
    }
}

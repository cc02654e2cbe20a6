/*
 * Job completion node that hands the cause to handler unchanged; getOnCancelling returning false
 * makes it fire on final completion, not when cancelling starts.
 */
package unnamed;
import kotlinx.coroutines.JobNode;
import kotlin.jvm.functions.Function1;

public final class ErrorForwarder extends JobNode {
    public final Function1 handler;

    public ErrorForwarder(Function1 function1) {
        this.handler = function1;
    }

    @Override // kotlinx.coroutines.JobNode
    public final boolean getOnCancelling() {
        return false;
    }

    @Override // kotlinx.coroutines.JobNode
    public final void invoke(Throwable jobImpl) {
        this.handler.invoke(jobImpl);
    }
}

/*
 * Continuation frame that resumes flow.execute, passing the suspension marker through unchanged
 * and boxing any other result via Outcome.box.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendableCall extends ReleasableHolder {

    public Object result;
    public int label;
    public final StateAction flow;

    public SuspendableCall(StateAction flowState, Continuation continuation) {
        super(continuation);
        this.flow = flowState;
    }


    @Override
    public final Object invokeSuspend(Object status) {
        this.result = status;
        // Setting the sign bit of label marks the frame as resumed, following Kotlin's
        // continuation convention.
        this.label |= Integer.MIN_VALUE;

        Object resultVal = this.flow.execute(null, this);
        if (resultVal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resultVal;
        }

        return Outcome.box(resultVal);
    }
}

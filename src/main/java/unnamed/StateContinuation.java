/*
 * Suspension state for ActionConstants.L0 that keeps the controller and velocity across
 * suspensions. Resuming stores the input, sets the top bit of label and calls L0 again with null
 * and 0L, not with the original arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class StateContinuation extends Continuation2 {
    public ScrollPositionController controller;
    public Ref.FloatRef velocity;
    public Object input;
    public int label;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return ActionConstants.L0(null, 0L, this);
    }
}

/*
 * Suspension state for Logger2.g. Resuming stores the result, sets the top bit of label and calls
 * Logger2.g again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LayoutContinuation extends Continuation2 {
    public Object result;
    public int label;

    public LayoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Logger2.g(this);
    }
}

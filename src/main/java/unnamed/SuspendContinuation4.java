/*
 * A continuation that resumes Flows2.execute: u stores the resumed result, sets the sign bit of
 * label and calls owner13.execute again with this continuation, returning what it returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends fi0 {
    public String tag;
    public Object result;
    public int label;
    public final Flows2 owner13;

    public SuspendContinuation4(Flows2 SuspendFunction22, Continuation continuation) {
        super(continuation);
        this.owner13=(SuspendFunction22);
    }

    @Override

    public final Object u(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        Flows2 p0=this.owner13;
        Object st=Flows2.flow;
        return p0.execute(null, this);
    }
}

/*
 * Continuation for a suspended Flow.collect call on owner. On resumption it records the result and
 * sets the sign bit of stateFlags. It then calls owner.collect again with itself, passing null as
 * the collector argument.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class CallResultWrapper extends ReleasableHolder {

    public Object value;
    public int stateFlags;
    public final Flow owner;

    public CallResultWrapper(final Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Keeps the state of StateValueHolder.collectValues across suspensions: the collected list, the
 * flow, the index and size counters, the last resumed result and the label. When resumed, it
 * stores the result and calls collectValues again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class CollectValuesContinuation extends ReleasableHolder {
    public List collected;
    public ResourceFontKey flow;
    public int index;
    public int size;
    public Object result;
    public int labelState;
    public final StateValueHolder stateMachine;

    public CollectValuesContinuation(StateValueHolder stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit to mark that execution resumes after a suspension
        labelState |= 0x80000000;
        return stateMachine.collectValues(this);
    }
}

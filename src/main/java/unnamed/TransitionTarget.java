package unnamed;

import androidx.compose.runtime.State;

/**
 * An enter/exit transition as its removal check reads it (TaggedLambda3 kind 4): the phase it is in now and the
 * state it goes to (Compose's EnterExitState values).
 */
public class TransitionTarget {
    public State<Object> state;
    public Object phase;

    public Object currentPhase() {
        return phase;
    }
}

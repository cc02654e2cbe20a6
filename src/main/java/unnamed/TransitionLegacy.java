package unnamed;

import androidx.compose.runtime.State;

/**
 * The enter/exit transition of an animated-visibility child (TaggedLambda3 kind 4 casts to it): a TransitionTarget;
 * as NavTransitionNode reads it, the state it is in now, the state it goes to and the segment between them.
 */
public class TransitionLegacy extends TransitionTarget implements TransitionView {
    public Object currentState;
    public State<Object> targetState;

    @Override
    public Object getCurrentState() {
        return currentState;
    }

    @Override
    public Object getTargetState() {
        return targetState.getValue();
    }

    public Segment getSegment() {
        return new Segment(currentState, targetState.getValue());
    }

    /** A segment of the transition (Compose's Transition.Segment): from its initial to its target state. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioningTo(Object initial, Object target) {
            return initialState == initial && targetState == target;
        }
    }
}

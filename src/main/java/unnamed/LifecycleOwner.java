package unnamed;

/**
 * An androidx lifecycle owner as TaggedLambda3 kind 18 reads it: lifecycle() gives its lifecycle's current state
 * as a LifecycleState.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    default Lifecycle lifecycle() {
        return new Lifecycle(LifecycleState.valueOf(getLifecycle().getCurrentState().name()));
    }

    /** A lifecycle's state when read. */
    final class Lifecycle {
        public final LifecycleState state;

        public Lifecycle(LifecycleState state) {
            this.state = state;
        }
    }
}

/*
 * Exposes a lifecycle registry and moves it to whichever of the current and target states comes
 * first in enum order.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleHolder implements LifecycleOwner {
    public LifecycleRegistry lifecycle;
    public Lifecycle.State currentState;
    public Lifecycle.State targetState;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public final void updateState() {
        Lifecycle.State state;
        if (this.currentState.ordinal() < targetState.ordinal()) {
            state = this.currentState;
        } else {
            state = targetState;
        }
        LifecycleRegistry registry = this.lifecycle;
        // Example: current RESUMED and target CREATED give CREATED. The only move skipped is from
        // INITIALIZED straight to DESTROYED, in which case the registry is left as it is.
        if (registry.getCurrentState() == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
        } else {
            state.getClass();
            registry.setCurrentState(state);
        }
    }
}

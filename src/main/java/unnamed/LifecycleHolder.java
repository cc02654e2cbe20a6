package unnamed;

public final class LifecycleHolder implements LifecycleOwner {
    public LifecycleRegistry lifecycle;
    public LifecycleState currentState;
    public LifecycleState targetState;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    /**
     * Moves the registry to the lower of the current and target states by ordinal. A move straight
     * from INITIALIZED to DESTROYED is skipped, and every other move goes through the main-thread
     * check.
     */
    public final void updateState() {
        LifecycleState state;
        if (this.currentState.ordinal() < targetState.ordinal()) {
            state = this.currentState;
        } else {
            state = targetState;
        }
        LifecycleRegistry registry = this.lifecycle;
        if (registry.state == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
        } else {
            state.getClass();
            registry.enforceMainThreadIfNeeded("setCurrentState");
            registry.moveToState(state);
        }
    }
}

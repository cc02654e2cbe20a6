package unnamed;

/**
 * A preview's visibility as a MutableTransitionState of Boolean (PreviewController.stateHolder): the current and
 * the target state. It is drawn without a transition, so a new target is the current state at once.
 */
public final class VisibilityTransitionState {
    public final MutableState2 current;
    public final MutableState2 target;

    public VisibilityTransitionState(boolean visible) {
        this.current = SnapshotStates.mutableStateOf(visible);
        this.target = SnapshotStates.mutableStateOf(visible);
    }

    public final void setTarget(Boolean visible) {
        this.target.setValue(visible);
        this.current.setValue(visible);
    }
}

package unnamed;

/** A lifecycle's states in androidx.lifecycle's order (Lifecycle.State). */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

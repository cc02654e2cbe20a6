package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class JobLifecycleObserver implements LifecycleWatcher, CoroutineScope {
    public LifecycleTracker lifecycle;
    public CoroutineContext coroutineContext;

    @Override
    public void onStateChanged(d82 source, LifecycleEvent event) {
        // Once the state is DESTROYED or lower, this stops observing and calls c(null) on the
        // handle stored under HANDLE_KEY, if the context has one.
        if (this.lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            Job parentHandle = (Job)this.getCoroutineContext().get(AlignmentDefaults.HANDLE_KEY);
            if (parentHandle != null) {
                parentHandle.cancel(null);
            }
        }

    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}

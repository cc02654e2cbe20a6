package unnamed;

public final class JobLifecycleObserver implements LifecycleWatcher, CoroutineScope3 {
    public LifecycleTracker lifecycle;
    public kj0 coroutineContext;

    @Override
    public void onStateChanged(d82 source, LifecycleEvent event) {
        // Once the state is DESTROYED or lower, this stops observing and calls c(null) on the
        // handle stored under HANDLE_KEY, if the context has one.
        if (this.lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            lv1 parentHandle = (lv1)this.getCoroutineContext().p(AlignmentDefaults.HANDLE_KEY);
            if (parentHandle != null) {
                parentHandle.c(null);
            }
        }

    }

    @Override
    public kj0 getCoroutineContext() {
        return this.coroutineContext;
    }
}

package unnamed;

import kotlinx.coroutines.Job;

/** An observer with the job that feeds it (CleanupRunnable kind 13 marks it disposed, detaches it, cancels the job). */
public final class ScopedObserver {
    public boolean disposed;
    public Detachable observer;
    public Job job;
}

package unnamed;

import kotlinx.coroutines.Job;

/** A listener with the job that feeds it: release detaches the listener (CleanupRunnable kind 14). */
public final class ScopedListener {
    public boolean disposed;
    public Detachable listener;
    public Job job;

    public void release() {
        if (listener != null) {
            listener.detach();
        }
    }
}

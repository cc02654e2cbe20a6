package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutationInterruptedException;
import kotlinx.coroutines.Job;

/**
 * One holder of a {@link StageHolder} (MutatorMutex's Mutator, a private class of Compose): the priority it
 * took the stage with and the job that runs under it. A holder of at least the current one's priority takes
 * the stage over and cancels the current one.
 */
public final class ScopedLock {
    public final MutatePriority priority;
    public final Job job;

    public ScopedLock(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(ScopedLock other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new MutationInterruptedException());
    }
}

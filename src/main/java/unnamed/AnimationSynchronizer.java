package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The job that runs a slider's step animation (AnimationSpec2.curve); a new drag cancels it first. */
public class AnimationSynchronizer {
    public Job job;

    public void cancel(CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }
}

package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/** kotlinx.coroutines' CoroutineScheduler, the worker pool behind Dispatchers.Default, wrapped. */
public final class WorkScheduler {
    public final CoroutineScheduler real;

    public WorkScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.real = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * CoroutineScheduler.dispatch$default: mask bit 2 leaves isBlocking at its default (false), bit 4
     * leaves fair at its default (false); a call without bit 4 (dispatchYield) dispatches fairly.
     */
    public static void dispatch(WorkScheduler scheduler, Runnable block, int mask) {
        scheduler.real.dispatch(block, false, (mask & 4) == 0);
    }
}

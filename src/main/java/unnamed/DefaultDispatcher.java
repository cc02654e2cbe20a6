/*
 * Process-wide coroutine dispatcher backed by one WorkScheduler sized from the kotlinx scheduling
 * defaults. Normal dispatches and yields both hand the runnable to that scheduler, and closing is
 * refused.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.lang.invoke.VarHandle;

public final class DefaultDispatcher extends CoroutineDispatcher2 {
    public static final DefaultDispatcher INSTANCE;
    public WorkScheduler scheduler;

    static {
        int coreSize = kotlinx.coroutines.scheduling.TasksKt.CORE_POOL_SIZE;
        int maxSize = kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE;
        long idleNanos = kotlinx.coroutines.scheduling.TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String prefix = kotlinx.coroutines.scheduling.TasksKt.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher instance = new DefaultDispatcher();
        instance.scheduler = new WorkScheduler(coreSize, maxSize, idleNanos, prefix);
        // The fence orders the scheduler write before INSTANCE is published, so another thread
        // that reads INSTANCE also sees its scheduler set.
        VarHandle.storeStoreFence();
        INSTANCE = instance;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        WorkScheduler.dispatch(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        // dispatch and dispatchYield differ only in the int passed to the scheduler.
        WorkScheduler.dispatch(scheduler, runnable, 2);
    }

    @Override
    public final void close() {
        // The shared instance serves every caller, so close always throws instead of shutting it
        // down.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}

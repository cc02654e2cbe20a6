package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a GuardedRun from decompiled code that passes its continuation frame (the coroutineScope call). */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static Object runScoped(GuardedRun run, Continuation continuation) {
        return run.run(continuation);
    }
}

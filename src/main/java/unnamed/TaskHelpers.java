package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a GuardedRun from decompiled code that passes its continuation frame (the coroutineScope call). */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static Object runScoped(GuardedRun run, Continuation continuation) {
        return run.run(continuation);
    }

    // CoroutineTask2: the import's running flag (kind 0), and coroutineScope over a suspend block of the tree, a
    // Function2 of scope and continuation (kinds 4 and 6).
    @SuppressWarnings("unchecked")
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

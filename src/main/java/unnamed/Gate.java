package unnamed;

/** A lock that calls are failed under (LambdaDispatch kind 0). */
public final class Gate {

    // SuspendLambda2 kind 9: the signal its coroutine waits for.
    public final Signal signal = new Signal();

    // CoroutineTask2 kind 5: the lock its block runs under, one run at a time.
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}

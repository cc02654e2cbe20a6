package unnamed;

/** A lock that calls are failed under (LambdaDispatch kind 0). */
public final class Gate {

    // SuspendLambda2 kind 9: the signal its coroutine waits for.
    public final Signal signal = new Signal();
}

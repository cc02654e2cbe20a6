package unnamed;

/** A call waiting for an answer (LambdaDispatch kind 0 fails it under its gate): fail marks it failed and runs its failure callback. */
public final class PendingCall {
    public boolean failed;
    public Runnable onFail;

    public void fail() {
        failed = true;
        if (onFail != null) {
            onFail.run();
        }
    }
}

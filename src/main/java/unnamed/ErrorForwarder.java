package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Never cancellable; every error goes to the handler unchanged.
 */
public final class ErrorForwarder extends Subscriber2 {
    public final Function1 handler;

    public ErrorForwarder(Function1 function1) {
        this.handler = function1;
    }

    @Override // unnamed.Subscriber2
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.Subscriber2
    public final void onError(Throwable jobImpl) {
        this.handler.invoke(jobImpl);
    }
}

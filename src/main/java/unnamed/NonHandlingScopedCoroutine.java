package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class NonHandlingScopedCoroutine extends ScopedCoroutine {
    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }

    public NonHandlingScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}

package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends BaseHandler {
    /**
     * Called with a failure. It may rethrow that failure or any other Throwable to the caller.
     */
    void handleError(CoroutineContext context, Throwable th) throws Throwable;
}

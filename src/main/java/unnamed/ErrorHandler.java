package unnamed;

public interface ErrorHandler extends BaseHandler {
    /**
     * Called with a failure. It may rethrow that failure or any other Throwable to the caller.
     */
    void handleError(HandlerContext context, Throwable th) throws Throwable;
}

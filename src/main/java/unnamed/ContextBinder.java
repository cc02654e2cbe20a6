package unnamed;

/**
 * The owner of a service binding (ServiceConnectionState.owner): the side that bound the service and is told of
 * it. Nothing is read through it in the code that compiles; TaskDispatcher's static report(ErrorSink) waits for
 * ErrorSink.
 */
public class ContextBinder {

    /** Reports the errors a sink has kept (TaskDispatcher kinds 11 and 12, on the main thread): each goes to the log. */
    public static void report(ErrorSink sink) {
        for (String error : sink.errors) {
            android.util.Log.w("ErrorSink", error);
        }
    }

    /**
     * The task that binds a service (BootCommandTask kinds 3 and 4): run on ServiceState.executor, it binds
     * intent with connection, whose callbacks come through executor.
     */
    public Runnable bind(android.content.Intent intent, java.util.concurrent.Executor executor, android.content.ServiceConnection connection) {
        return () -> AppContext.get().bindService(intent, android.content.Context.BIND_AUTO_CREATE, executor, connection);
    }
}

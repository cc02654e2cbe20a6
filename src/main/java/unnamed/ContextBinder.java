package unnamed;

/**
 * The owner of a service binding (ServiceConnectionState.owner): the side that bound the service and is told of
 * it. Nothing is read through it in the code that compiles; TaskDispatcher's static report(ErrorSink) waits for
 * ErrorSink.
 */
public class ContextBinder {
}

package unnamed;

/** The owner of a pending request (DispatchFunction2 kind 4): the request's callback, a DispatchLambda, targets it. */
public final class Handle {
    public PendingRequest pending;
}

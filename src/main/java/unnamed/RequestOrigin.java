package unnamed;

/** Where a PendingRequest comes from (DispatchFunction2 kind 4 keeps it as the request's host). */
public final class RequestOrigin implements Source {
}

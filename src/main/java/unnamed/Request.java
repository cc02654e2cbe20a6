package unnamed;

/**
 * A confirmation that a dialog asks for: what confirming runs and what dismissing runs (BooleanCallbackLambda
 * runs one of them after the haptic feedback).
 */
public class Request {
    public Runnable confirmAction;
    public Runnable dismissAction;

    // ---- TaggedLambda kind 27: a document pick request's callback, handed the picked uris ----
    public rd1 callback;
}

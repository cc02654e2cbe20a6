package unnamed;

/** Takes the outcome of a semantics action (CallbackAction): true for kind 0 (the click), false for kind 1 (the dismiss). */
public interface ResultCallback {
    void onResult(boolean confirmed);
}

package unnamed;

/** A result callback registered under a key with the contract that parses its results (activity's CallbackAndContract). */
public final class RegisteredCallback {
    public Object callback;
    public p95 contract;
}

package unnamed;

/** The failure of a state that was not set up (ComposeLambdaBlock kind 16): f is its message. */
public final class a6 extends IllegalStateException {
    public String f;

    @Override
    public String getMessage() {
        return f;
    }
}

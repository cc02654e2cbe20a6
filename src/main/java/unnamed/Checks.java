package unnamed;

// Stands for outlined Kotlin check()/error() throws (okio's `check(!closed) { "closed" }` in BufferedSink); calls the Errors bridge.
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        Errors.throwIllegalState(message);
    }
}

package unnamed;

// Stands for outlined Kotlin check()/error() throws (okio's `check(!closed) { "closed" }` in BufferedSink), which call the
// Errors bridge, and require() throws (fail).
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        Errors.throwIllegalState(message);
    }

    /** A failed require(): throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(): throws IllegalArgumentException(message). */
    public static void failArgument(String message) {
        fail(message);
    }
}

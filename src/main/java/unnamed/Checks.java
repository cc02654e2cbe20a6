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

    /** A failed check() whose message ends with the value: throws IllegalStateException(message + value). */
    public static void check(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** removeFirst/first on an empty list: throws NoSuchElementException(message). */
    public static void throwListEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A failed require(): throws IllegalArgumentException(message). */
    public static void failArgument(String message) {
        fail(message);
    }
}

package unnamed;

// Stands for the outlined error() throw of a Kotlin coroutine body (IllegalStateException).
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        am1.l(message);
    }
}

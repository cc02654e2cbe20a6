package unnamed;

// Stands for outlined throws of Kotlin code: error() (illegalState, throwIllegalState), a Nothing-returning call that returned (noValue) and an exhaustive when without a match (noWhenBranchMatched).
public final class Errors {
    private Errors() {
    }

    // Always throws; the return type lets Java callers write `throw Errors.illegalState(...)`.
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        am1.l(message);
    }

    public static void noValue() {
        am1.a();
    }

    public static void noWhenBranchMatched() {
        x32.e();
    }
}

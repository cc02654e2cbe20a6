package unnamed;

import java.util.NoSuchElementException;
import kotlin.ResultKt;

// Stands for kotlin.ResultKt.createFailure and outlined throws of Kotlin code: error()/require (illegalState, illegalArgument), error("...$value") (illegalStateWith), range checks (indexOutOfBounds), first { } without a match (raise), a Nothing-returning call that returned (unreachable).
public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void illegalState(String message) {
        am1.l(message);
    }

    public static void illegalArgument(String message) {
        am1.j(message);
    }

    // error("$message$value"), e.g. kotlinx.coroutines CoroutineScope.cancel on a scope without a job.
    public static void illegalStateWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unreachable() {
        am1.a();
    }

    // ---- IndicatorComposables: a text or chip override the field does not support ----
    public static void notSupported() {
        throw new UnsupportedOperationException("Not supported");
    }
}

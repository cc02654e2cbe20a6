package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A small logger of the kit: warn writes a warning to the log; g is the lost suspend step that
 * LayoutContinuation re-enters, which finishes at once.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        System.err.println("W: " + message);
    }

    public static Object g(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

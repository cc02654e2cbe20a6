package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The text field's input session starter that SuspendingContinuation's frame re-enters: a session of the given host,
 * request and handler; with none of them there is no session to start, and it finishes at once.
 */
public final class TextInputSessionUtils {
    private TextInputSessionUtils() {
    }

    public static Object startTextInputSession(Object host, Object request, Object handler, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Outlined throws of Kotlin code under readable names: error, warn and fail are error()/check
 * (IllegalStateException), abort is a Nothing-returning call that returned.
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        am1.l(message);
    }

    public static void warn(String message) {
        am1.l(message);
    }

    public static void fail(String message) {
        am1.l(message);
    }

    public static void abort() {
        am1.a();
    }
}

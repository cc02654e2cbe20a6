package unnamed;

/** Compose's precondition failure: b throws an IllegalStateException with the message. */
public final class pp1 {
    private pp1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

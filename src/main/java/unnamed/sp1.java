package unnamed;

// Compose's precondition throwers under their obfuscated name: c and d throw an IllegalStateException with the message.
public final class sp1 {
    private sp1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Compose's FontWeight under an obfuscated name: a is the bold weight (700). */
public final class cd2 {
    public static final wc1 a = new wc1(700);

    private cd2() {
    }
}

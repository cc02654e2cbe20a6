package unnamed;

/**
 * The source of random ids: DEFAULT is the platform's default random (thread-local, see
 * {@link RandomIntSource}), as Kotlin's Random.Default is.
 */
public final class IdGenerator {
    public static final RandomIntSource DEFAULT = new RandomIntSource() {
    };

    private IdGenerator() {
    }
}

package unnamed;

/** Compose's Composer.Empty (the value of a slot not yet remembered) under the name the Lab slots compare with. */
public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}

package unnamed;

/** Compose's Composer.Empty under another name: see {@link ComposerConstants}. */
public final class ComposerDefaults {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }

    // The name ComposeLambdaImpl reads.
    public static final Object empty = EMPTY;

    // ---- DialogActionLambda: Composer.Empty as Empty ----
    public static final Object Empty = EMPTY;
}

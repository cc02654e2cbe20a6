package unnamed;

/** Compose's Composer.Empty under the name ComposeSections reads it by: see {@link ComposerConstants}. */
public final class Remembered {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private Remembered() {
    }
}

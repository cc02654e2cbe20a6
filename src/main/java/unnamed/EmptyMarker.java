package unnamed;

/** Compose's Composer.Empty under another name: see {@link ComposerConstants}. */
public final class EmptyMarker {
    public static final Object INSTANCE = ComposerConstants.EMPTY;

    private EmptyMarker() {
    }
}

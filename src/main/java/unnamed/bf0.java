package unnamed;

/** Compose's Composer.Empty under another name: see {@link ComposerConstants}. */
public final class bf0 {
    public static final Object a = ComposerConstants.EMPTY;

    private bf0() {
    }
}

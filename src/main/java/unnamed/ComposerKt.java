package unnamed;

/** Compose's Composer.Empty under the name the superuser log's list compares its slots with. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static final Object EMPTY = ComposerConstants.EMPTY;
}

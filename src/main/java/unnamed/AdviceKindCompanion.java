package unnamed;

/** Holds Compose's Composer.Empty under another name: see {@link ComposerConstants}. */
public class AdviceKindCompanion {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}

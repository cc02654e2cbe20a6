package unnamed;

/** Holds Compose's Composer.Empty under another name: see {@link ComposerConstants}. */
public class AdviceKindCompanion {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    // An animated text's entry (AnimationTextBuilder): a name (one character, or "alpha") and the range it spans.
    public String name;
    public float start;
    public float end;

    public AdviceKindCompanion() {
    }

    public AdviceKindCompanion(String name, float start, float end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}

package unnamed;

/** Compose's weight modifier under another name the code makes it by (new StyleHolder(1.0f, true)): see {@link WeightModifier}. */
public class StyleHolder extends WeightModifier {
    public StyleHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}

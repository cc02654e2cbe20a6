package unnamed;

/** Compose's weight modifier under another name the code makes it by: see {@link WeightModifier}. */
public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}

package unnamed;

/** Compose's weight modifier under another name the code makes it by: see {@link WeightModifier}. */
public class j42 extends WeightModifier {
    public j42(float weight, boolean fill) {
        super(weight, fill);
    }
}

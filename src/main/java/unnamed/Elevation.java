package unnamed;

/** Compose's weight modifier under another name the code makes it by (DeleteDialogContent): see {@link WeightModifier}. */
public class Elevation extends WeightModifier {
    public Elevation(float weight, boolean fill) {
        super(weight, fill);
    }
}

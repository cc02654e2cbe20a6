package unnamed;

/** Compose's weight modifier under another name the code makes it by (ConfirmDialogContent): see {@link WeightModifier}. */
public class ButtonStyle extends WeightModifier {
    public ButtonStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}

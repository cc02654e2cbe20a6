package unnamed;

/** Compose's weight modifier (LayoutWeightElement(weight, fill)) under the name UpdateCollector makes it by: a {@link WeightModifier}. */
public class FillElement extends WeightModifier {
    public FillElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

package unnamed;

/** A range in transition between a lower and an upper bound (Reducer kind 6): the fraction and the two bounds. */
public class RangeTransition {
    public Float fraction = 0.0F;
    public final RangeAnimation.Bound upper = new RangeAnimation.Bound();
    public final RangeAnimation.Bound lower = new RangeAnimation.Bound();
}

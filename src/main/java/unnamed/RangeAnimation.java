package unnamed;

/** A range animated between a lower and an upper bound (Reducer kind 5): the fraction and the two bounds. */
public class RangeAnimation {
    public Float fraction = 0.0F;
    public final Bound upper = new Bound();
    public final Bound lower = new Bound();

    /** A bound's current value. */
    public static class Bound {
        public float value;

        public Float currentValue() {
            return value;
        }
    }
}

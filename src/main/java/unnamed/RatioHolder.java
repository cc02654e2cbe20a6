package unnamed;

/** What a progress is measured against (TaggedLambda3 kind 10): a ratio, where there is one. */
public class RatioHolder {
    public Ratio ratio;

    /** A ratio of a value to its base. */
    public static class Ratio {
        public float base;
        public float amount;

        public float value() {
            return base == 0.0F ? 0.0F : amount / base;
        }
    }
}

package unnamed;

/** A progress (TaggedLambda3 kind 10): its source gives the fraction done. */
public class Progress {
    public Source source = new Source();

    /** The fraction done, from 0 to 1 (or beyond; the reader clamps it). */
    public static class Source {
        public float done;
        public float total = 1.0F;

        public float fraction() {
            return total == 0.0F ? 0.0F : done / total;
        }
    }
}

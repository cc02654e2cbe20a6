package unnamed;

/** The pair operations TaggedLambda2 kind 5 holds while it samples a velocity: the plain FloatPairOps. */
public final class PlatformHolder {
    public static final FloatPairOps INSTANCE = new FloatPairOps(null);

    private PlatformHolder() {
    }
}

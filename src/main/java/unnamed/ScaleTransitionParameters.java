package unnamed;

/** A scale transition's parameters (ComposeLambdaBlock kind 18): b its packed transform origin. */
public final class ScaleTransitionParameters {
    public final long b;

    public ScaleTransitionParameters(long origin) {
        this.b = origin;
    }
}

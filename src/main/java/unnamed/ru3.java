package unnamed;

/** A scale transition's parameters (ComposeLambdaBlock kind 18): b its packed transform origin. */
public final class ru3 {
    public final long b;

    public ru3(long origin) {
        this.b = origin;
    }
}

package unnamed;

/** A blur of a graphics layer (ComposeLambdaBlock kind 20): b and c the radii in x and y. */
public final class qt {
    public float b;
    public float c;
}

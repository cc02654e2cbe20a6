package unnamed;

/** A shadow's setting (LambdaDispatch kind 21): its radius (a fraction of the size) and elevation. */
public final class ShadowSpec {
    public float radius;
    public float elevation;
}

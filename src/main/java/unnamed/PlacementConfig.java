package unnamed;

/** A child's placement setting (LambdaDispatch kind 20): get gives its z index. */
public final class PlacementConfig {
    public float zIndex;

    public float get() {
        return zIndex;
    }
}

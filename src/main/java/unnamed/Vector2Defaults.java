package unnamed;

/** The vector of an unspecified offset (both components NaN), which SemanticsSetter kind 5 hands back. */
public final class Vector2Defaults {
    public static final Vector2 a = new Vector2(Float.NaN, Float.NaN);

    private Vector2Defaults() {
    }
}

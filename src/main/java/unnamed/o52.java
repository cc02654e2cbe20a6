package unnamed;

/**
 * Compose's LazyLayoutMeasurePolicy under its obfuscated name (ComposableLambda3 kind 12): a measures the items
 * in the measure scope for the packed constraints and gives the measure result.
 */
public interface o52 {
    Object a(p52 scope, long constraints);
}

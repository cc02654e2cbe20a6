package unnamed;

/**
 * A per-theme cache slot that Shapes keeps for a component's default shapes (its mutable fields, left out of
 * equals, hashCode and toString). Nothing in the code fills or reads one: it holds the cached shape.
 */
public final class ShapeVariant {
    public ShapeSpec shape;
}

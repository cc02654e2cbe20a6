package unnamed;

/** A feature of a shape that a DistanceVertex pairs with another; compared by identity. */
public final class Feature {
}

package unnamed;

/** Where a popup goes against its anchor (passed through to {@link BoundsMeasurer}). */
public class PositionSpec {
}

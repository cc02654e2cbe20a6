package unnamed;

/** The other name of {@link PathSegment}. */
public abstract class PathNode extends PathSegment {
    protected PathNode(int defaultsMask) {
        super(defaultsMask);
    }
}

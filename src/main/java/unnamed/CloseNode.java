package unnamed;

/** The tree's copy of the vector-path node Close (androidx.compose.ui.graphics.vector.PathNode.Close): see {@link PathSegment}. */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}

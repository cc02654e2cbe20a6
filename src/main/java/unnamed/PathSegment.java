package unnamed;

/**
 * The tree's copy of a vector-path node (androidx.compose.ui.graphics.vector.PathNode, whose subclasses are copied
 * as VerticalTo, HorizontalTo, ...). Compose's PathNode is sealed and can't be extended, and Compose draws only its
 * own node classes, so these copies stay apart from it. The int is the decompiled default-argument mask of
 * PathNode(isCurve = false, isQuad = false).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}

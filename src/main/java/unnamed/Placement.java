package unnamed;

/** A merged holder the decompiled layouts read the layout-node factory from: see {@link NodeFactory}. */
public class Placement {
    public static final NodeFactory X = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = X;
    public static final NodeFactory FACTORY = X;
    public static final NodeFactory NODE_CONSTRUCTOR = X;
    public static final NodeFactory Node = X;
    public static final NodeFactory ROOT = X;
    public static final NodeFactory factory = X;
    public static final NodeFactory nodeFactory = X;
}

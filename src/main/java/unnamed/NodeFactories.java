package unnamed;

/** The layout-node factory under the names the decompiled layouts read it by: see {@link NodeFactory}. */
public class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory DEFAULT = CONSTRUCTOR;
    public static final NodeFactory LayoutNode = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory layoutNode = CONSTRUCTOR;
}

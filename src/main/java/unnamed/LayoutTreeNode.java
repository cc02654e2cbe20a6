package unnamed;

/** A layout node as LayoutNodeUtils.requireOwner reads it: the owner it is attached to, or null. */
public class LayoutTreeNode {
    public NodeOwner owner;
}

package unnamed;

/** The owner a layout node is attached to (LayoutTreeNode.owner); DynamicColorKt casts it to its HostView. */
public interface NodeOwner {
}

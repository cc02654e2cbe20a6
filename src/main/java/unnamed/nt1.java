package unnamed;

/** A name of the layout node's factory (ComposeUiNode.Constructor; Placement.X, s32.X): see {@link NodeFactory}. */
public interface nt1 extends NodeConstructor {
}

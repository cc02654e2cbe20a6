package unnamed;

/** A name of the layout node's factory (ComposeUiNode.Constructor, Placement.X): see {@link NodeFactory}. */
public interface Updater extends nt1 {
}

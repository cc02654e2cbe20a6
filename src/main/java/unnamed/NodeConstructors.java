package unnamed;

/** The layout-node factory under the name the segmented buttons read it from (CONSTRUCTOR): see {@link Placement}. */
public class NodeConstructors extends Placement {
}

package unnamed;

/** A name of the layout-node factory that the decompiled layouts hand to createNode: see {@link NodeFactory}. */
public interface NodeAdapter extends nt1 {
}

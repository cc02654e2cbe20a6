package unnamed;

/** An anchored draggable's layout node (ComposeLambdaBlock kind 16): t its state, v its orientation, w whether a lookahead pass ran, layoutNode the node it is laid out in. */
public final class gw0 {
    public z5 t;
    public u33 v = u33.Vertical;
    public boolean w;
    public s32 layoutNode;
}

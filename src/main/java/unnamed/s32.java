package unnamed;

/** A name of the holder of the layout node's factory: see {@link Placement}. */
public class s32 extends Placement {

    // ---- ComposeLambdaBlock kinds 1 and 16: the node's owner (the view hosting the composition) and its layout direction ----
    public h53 s;
    public c32 E = c32.Ltr;
}

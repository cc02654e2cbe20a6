package unnamed;

/** A name of the holder of the layout node's factory: see {@link Placement}. */
public class s32 extends Placement {
}

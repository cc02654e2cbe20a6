package unnamed;

/** A node that a node filter checks (TaggedLambda kind 0); other nodes pass unchecked. */
public interface iw0 extends ef1 {
}

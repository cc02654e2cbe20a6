package unnamed;

/** A node of a layout's node chain, as a node filter is handed it (TaggedLambda kind 0). */
public interface ef1 {
}

package unnamed;

/** The source of a field list's actions (the list of kind 0 of ContentLambda5): what its rows are built from. */
public interface ar4 {
}

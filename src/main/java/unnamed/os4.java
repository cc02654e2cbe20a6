package unnamed;

/** The target of a field list's actions (the list of kind 0 of ContentLambda5): what its rows act on. */
public interface os4 {
}

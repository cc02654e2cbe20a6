package unnamed;

/** The argument of SemanticsSetter kind 10, a setter that only checks it: nothing of it is read. */
public final class p70 {
}

package unnamed;

/** A test of a value (TaggedLambda kind 20). */
public interface Predicate2 {
    boolean test(Object value);
}

package unnamed;

/** What is run once with a value (TaggedLambda kind 10): w hands it the value. */
public interface p44 {
    Object w(Object value);
}

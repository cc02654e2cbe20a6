package unnamed;

/** Turns an int into a value (TaggedLambda kind 23). */
public interface IntConverter {
    Object convert(Integer value);
}

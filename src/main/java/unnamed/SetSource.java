package unnamed;

/** A source of a set of values (TaggedLambda3 kind 22): the set, read through NavIcons.resolveValue. */
public class SetSource {
    public java.util.Set<Object> values;
}

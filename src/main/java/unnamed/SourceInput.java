package unnamed;

/** The input an effect starts with (TaggedLambda kinds 17, 18 and 26): the value it is keyed on. */
public class SourceInput {
    public Object value;
}

package unnamed;

/** The chain of handlers run over an edit (TaggedLambda3 kind 8): the edit it started with and the current one. */
public class EditAccumulator {
    public Edit initial;
    public Edit current;
}

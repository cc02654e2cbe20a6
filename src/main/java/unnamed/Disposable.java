package unnamed;

/** What is disposed when a job ends (TaggedLambda kind 15). */
public interface Disposable {
    void dispose();
}

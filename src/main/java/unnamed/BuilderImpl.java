package unnamed;

/** A deferred build step (TaggedRunnable kind 1 builds it). */
public interface BuilderImpl {
    void build();
}

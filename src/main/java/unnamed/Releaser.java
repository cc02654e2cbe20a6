package unnamed;

/** Something that lets go of what it holds (TaggedRunnable kind 5 calls it, e.g. a dead client's connection). */
public interface Releaser {
    void release();
}

package unnamed;

/** A job posted for a view (TaggedRunnable kind 0 executes it). */
public interface ViewTask {
    void execute();
}

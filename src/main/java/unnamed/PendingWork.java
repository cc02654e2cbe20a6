package unnamed;

/** Work posted to run later (TaggedRunnable kind 7 runs it). */
public interface PendingWork {
    void run();
}

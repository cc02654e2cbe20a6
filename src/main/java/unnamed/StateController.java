package unnamed;

/** A controller that a listener is given and that its owner closes when done (CleanupRunnable). */
public interface StateController extends CallbackSlots {
    void close();
}

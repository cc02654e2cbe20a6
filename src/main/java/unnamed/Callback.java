package unnamed;

/** A callback that is run (a track's attach callback; SuspendContinuation3's after-emit callback). */
public interface Callback extends Runnable {
}

package unnamed;

/** A drag observer of a text handle (foundation's TextDragObserver): start at a position, drag by deltas, stop. */
public interface CursorListener {
    void onStart(long pos, e24 event);

    void onScroll(long delta);

    void onStop();

    void onDestroy();

    void onPause();

    void onCancel();
}

package unnamed;

/**
 * A timeline of tracks (ForwardingSource implements it): attach a callback, its size, the position a seek lands on and
 * the next position after a time (microseconds). Timeline is the tree's scroll helper, another class.
 */
public interface TrackTimeline {
    void attach(Callback action);

    int size();

    long seek(long timeUs);

    long nextAfter(long timeUs);
}

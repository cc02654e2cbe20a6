package unnamed;

/**
 * Timeline that forwards its calls to two tracks: the count comes from the
 * secondary track, everything else from the primary one.
 */
public final class ForwardingSource implements TrackTimeline {
    /**
     * Only the primary track receives attach(); the secondary track is read solely for size(), so
     * it gets no callback.
     */
    public Track primaryTrack;
    public Track secondaryTrack;
    public TrackState state;
    public TrackConfig config;
    public Callback callback;
    public TrackScope scope;
    public TrackRange range;
    public TrackBounds bounds;
    public TrackCursor cursor;
    public ActionHandler handler;
    public TrackListener listener;
    public Callback secondaryCallback;

    @Override
    public final void attach(Callback action) {
        this.primaryTrack.attach(action);
    }
    @Override
    public final int size() {
        // The count comes from a different track than seek and nextAfter use, so it need not match
        // the positions the primary track reports.
        return this.secondaryTrack.size();
    }
    @Override
    public final long seek(long timeUs) {
        return this.primaryTrack.seek(timeUs);
    }
    @Override
    public final long nextAfter(long timeUs) {
        return this.primaryTrack.nextAfter(timeUs);
    }
}

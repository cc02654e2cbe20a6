package unnamed;

/** A track a ForwardingSource forwards to: a timeline of its own. */
public interface Track extends TrackTimeline {
}

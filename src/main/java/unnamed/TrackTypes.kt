package unnamed

// The track holders a ForwardingSource keeps beside its two tracks; nothing reads a member of them.

/** A forwarding source's track state. */
class TrackState

/** A forwarding source's track configuration. */
class TrackConfig

/** A forwarding source's track scope. */
class TrackScope

/** A forwarding source's track range. */
class TrackRange

/** A forwarding source's track bounds. */
class TrackBounds

/** A forwarding source's track cursor. */
class TrackCursor

/** A forwarding source's track listener. */
class TrackListener

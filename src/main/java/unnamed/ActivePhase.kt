package unnamed

/** The phase of an AnimationTimeline while it runs. */
object ActivePhase

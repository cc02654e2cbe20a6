package unnamed

/** The phase of an AnimationTimeline at rest. */
object IdlePhase

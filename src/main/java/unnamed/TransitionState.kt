package unnamed

/** A transition's target, as an animation controller (AnimationController.startAnim) keeps it: the value it heads to. */
class TransitionState(@JvmField val targetValue: Float)
